// Stands in for App Inventor's events: logs each one.
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.util.Arrays;

public class EventDispatcher {
    public static void dispatchEvent(Object component, String eventName, Object... args) {
        Log.i(eventName, Arrays.toString(args));
    }
}
