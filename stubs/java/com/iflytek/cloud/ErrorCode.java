/*
 * Stand-in for the iFlytek SDK's error codes (a speech service, not served by the registry):
 * only the success code the app checks.
 */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
