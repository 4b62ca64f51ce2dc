/*
 * Creates one shared logger lazily under the class lock; log writes debug lines, and forTag cuts
 * tags to 23 characters.
 */
package app.work;

import android.util.Log;

public final class Logger2 {
    public static final int MAX_TAG_LENGTH = 23;
    public static Logger2 instance;

    public static String forTag(String tag) {
        // e.g. a 30-character tag keeps only its first 23 characters.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static synchronized Logger2 get() {
        if (instance == null) {
            instance = new Logger2();
        }
        return instance;
    }

    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
