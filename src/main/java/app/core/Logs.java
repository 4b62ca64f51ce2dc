/*
 * Static helpers that write to Android Log under one tag. Each message is formatted with the US
 * locale and combined with the current thread id and the class and method that called into this
 * class, found by walking the stack. Verbose output depends on a flag read once when the class
 * loads.
 */
package app.core;

import android.util.Log;

import java.util.Locale;

import app.text.StringDecoder;

public abstract class Logs {

    public static final String TAG = StringDecoder.decode("");
    /**
     * Read once when the class loads, so changing the log level later has no effect on this
     * process.
     */
    public static final boolean DEBUG_ENABLED = Log.isLoggable(TAG, Log.VERBOSE);
    public static final String CLASS_NAME = Logs.class.getName();

    public static String buildLogMessage(String message, Object... args) {

        // The US locale keeps number formatting independent of the device locale; a format string
        // that does not match args throws here.
        String formattedMessage = String.format(Locale.US, message, args);
        String methodIdMessage = StringDecoder.decode("");

        // Find the first caller outside this class.
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        // Starting at 2 skips this method's own frame and the one that called it; any further
        // frames of this class are skipped by the name check.
        for (int i = 2; i < trace.length; i++) {
            if (!trace[i].getClassName().equals(CLASS_NAME)) {
                String shortClassName =
                        trace[i].getClassName().substring(trace[i].getClassName().lastIndexOf('.') + 1);
                // Keeps the simple name after the last dot and then after the last dollar sign, so
                // a.b.Outer$Inner becomes Inner.
                shortClassName = shortClassName.substring(shortClassName.lastIndexOf('$') + 1);
                methodIdMessage =
                        android.support.v4.media.a_2.o("", android.support.v4.media.a_2.s(shortClassName),
                                trace[i].getMethodName());
                break;
            }
        }

        // If no frame outside this class is found, the initial method id string is used unchanged.
        Object[] logComponents = new Object[]{
                Thread.currentThread().getId(),
                methodIdMessage,
                formattedMessage};
        return String.format(Locale.US, StringDecoder.decode(""), logComponents);
    }

    public static void logDebug(String message, Object... args) {
        Log.d(TAG, buildLogMessage(message, args));
    }

    public static void logError(String message, Object... args) {
        Log.e(TAG, buildLogMessage(message, args));
    }

    public static void logVerbose(String message, Object... args) {
        // When disabled, the formatting and stack walk are skipped entirely; debug and error
        // messages are always built.
        if (DEBUG_ENABLED) {
            Log.v(TAG, buildLogMessage(message, args));
        }
    }
}
