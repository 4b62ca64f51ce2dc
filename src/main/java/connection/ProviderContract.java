package connection;

import android.net.Uri;

import app.text.StringDecoder;

public abstract class ProviderContract {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The built Uri is not kept.
        Uri.parse(StringDecoder.decode("")).buildUpon().appendPath(StringDecoder.decode(""))
                .appendPath(StringDecoder.decode("")).build();
    }
}
