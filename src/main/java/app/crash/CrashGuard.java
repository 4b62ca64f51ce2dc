package app.crash;

import android.content.Context;
import android.util.Log;

import app.checks.Checks;

import app.text.StringDecoder;

public abstract class CrashGuard {
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static void init(Context context, Throwable throwable) {
        try {
            Checks.check(context);
        } catch (Exception e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }
}
