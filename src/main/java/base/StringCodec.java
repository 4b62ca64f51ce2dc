package base;

import app.core.Provider;

public final class StringCodec {

    public static final Provider codecFactory = StringCodec::new;

    // Hidden strings stay as they are: the text is handed back unchanged.
    public static String decode(String text) {
        return text;
    }
}
