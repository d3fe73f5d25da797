/*
 * Stand-in for the iFlytek SDK's recognition error (a speech service, not served by the
 * registry): only the description the app shows.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {

    public SpeechError(String description) {
        super(description);
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
