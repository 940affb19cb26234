/*
 * Static i and e pass the tag and message straight to Log.i and Log.e, adding no filtering or
 * formatting.
 */
package com.renvovan.player.utils;

import android.util.Log;

/**
 * Writes the library's messages to android.util.Log under the tag given.
 */
public class Logger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
