/*
 * Callers check answers to require exactly one reply. notImplemented is recorded under the error
 * code "notImplemented", and a success leaves errorCode as it was.
 */
package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodChannel;

/**
 * Plays Dart's end of one method call: keeps the answer.
 */
class RecordingResult implements MethodChannel.Result {
    Object value;
    String errorCode;
    int answers;

    @Override
    public void success(Object result) {
        value = result;
        answers++;
    }

    @Override
    public void error(String code, String message, Object details) {
        errorCode = code;
        answers++;
    }

    @Override
    public void notImplemented() {
        errorCode = "notImplemented";
        answers++;
    }
}
