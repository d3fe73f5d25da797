/*
 * Stand-in for the iFlytek speech recognizer (a speech service, not served by the registry).
 * It does no speech recognition: a run or a test hands it the words to "hear" with hear(text),
 * and startListening passes them to the listener as a plain-text result (on the main thread, as
 * the SDK does). With nothing heard it reports the SDK's "no speech" error.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private static String heard;

    private final Map<String, String> params = new HashMap<>();

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer();
    }

    /** The words the next startListening recognises (stand-in only). */
    public static void hear(String text) {
        heard = text;
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public int startListening(final RecognizerListener listener) {
        final String text = heard;
        heard = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (text == null) {
                    listener.onError(new SpeechError("您好像没有说话哦"));
                } else {
                    listener.onResult(new RecognizerResult(text), true);
                }
            }
        });
        return ErrorCode.SUCCESS;
    }
}
