/*
 * Writes a debug line to Android's log under the given tag.
 */
package com.obvifen.commonsdk.log;

import android.util.Log;

public class ObvifenLoggerHelper {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
