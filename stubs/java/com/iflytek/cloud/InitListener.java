/*
 * Stand-in for the iFlytek SDK's engine-init callback type (a speech service, not served by the
 * registry); the app passes none and the stand-in recognizer needs no init.
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
