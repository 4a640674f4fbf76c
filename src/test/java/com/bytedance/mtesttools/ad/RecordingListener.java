package com.bytedance.mtesttools.ad;

import java.util.ArrayList;
import java.util.List;

/** Records each callback as "kind name" plus " code:message" when it carries an error. */
class RecordingListener implements AdEventListener {
    final List<String> calls = new ArrayList<>();

    @Override
    public void onEvent(String event, AdError error) {
        record("event " + event, error);
    }

    @Override
    public void onStatus(String status, AdError error) {
        record("status " + status, error);
    }

    private void record(String call, AdError error) {
        calls.add(error == null ? call : call + " " + error.errorCode + ":" + error.errorMessage);
    }
}
