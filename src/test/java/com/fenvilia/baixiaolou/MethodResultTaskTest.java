/*
 * Runs MethodResultTask for every kind from 0 to 25, each with a fresh RecordingResult, and
 * requires each to answer exactly once. It collects either the error code or the string form of
 * the success value. The expected list pins each kind's reply by position, so adding or reordering
 * kinds means updating it.
 */
package com.fenvilia.baixiaolou;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MethodResultTaskTest {
    @Test
    public void eachKindRepliesOnceAsItsManagerDoes() {
        List<String> replies = new ArrayList<>();
        for (int kind = 0; kind <= 25; kind++) {
            RecordingResult result = new RecordingResult();
            new MethodResultTask(result, kind).run();
            assertEquals(1, result.answers);
            // String.valueOf turns a null value into "null" and an empty list into "[]", which is
            // how those entries appear in the expected list.
            replies.add(result.errorCode != null ? result.errorCode : String.valueOf(result.value));
        }
        assertEquals(List.of("ACTIVITY_ERROR", "true", "SDK_NOT_INITIALIZED", "ACTIVITY_ERROR", "false",
                "true", "NO_ADS", "SDK_NOT_INITIALIZED", "NO_ADS", "false", "true", "null", "false",
                "SDK_NOT_INITIALIZED", "ACTIVITY_ERROR", "NO_ADS", "NO_ADS", "SDK_NOT_INITIALIZED", "ACTIVITY_ERROR",
                "[]", "[]", "notImplemented", "notImplemented", "null", "null", "null"), replies);
    }
}
