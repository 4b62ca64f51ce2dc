package app.clock;

import android.content.Context;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import app.core.Provider;
import app.crash.AdContextHolder;

// Hands out the ads code's clock, and holds the small stream and disk-access helpers the ads code uses.
public final class AdClock implements Provider {
    public static final AdClock DEFAULT = new AdClock();
    public static final AdClock ENTRY_FACTORY = DEFAULT;
    public static final AdClock SOURCE = DEFAULT;
    public static final AdClock instance = DEFAULT;
    public static final AdClock binding = DEFAULT;

    @Override
    public final Object get() {
        return AdContextHolder.INSTANCE;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // closing quietly
        }
    }

    // Copies all of input to output; closes both when asked to.
    public static long copyStream(InputStream input, OutputStream output, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0;
        try {
            int read;
            while ((read = input.read(buffer)) != -1) {
                total += read;
                output.write(buffer, 0, read);
            }
            return total;
        } finally {
            if (close) {
                closeQuietly(input);
                closeQuietly(output);
            }
        }
    }

    // Runs the call with disk reads and writes allowed on this thread; a failure gives null.
    public static Object callSafely(Context context, Callable callable) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } catch (Throwable t) {
            return null;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
