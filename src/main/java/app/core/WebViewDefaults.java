package app.core;

import java.util.logging.Logger;

public abstract class WebViewDefaults {
    public static final int INITIAL_STATE = 0;

    static {
        Logger.getLogger(WebViewDefaults.class.getName());
    }
}
