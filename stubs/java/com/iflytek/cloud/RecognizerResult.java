/*
 * Stand-in for the iFlytek SDK's recognition result (a speech service, not served by the
 * registry): the text the stand-in recognizer was given, as a plain-text result.
 */
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
