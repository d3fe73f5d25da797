/*
 * Stand-in for the iFlytek SDK's recognition callback (a speech service, not served by the
 * registry): only the result and error callbacks the app uses.
 */
package com.iflytek.cloud;

public interface RecognizerListener {
    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);
}
