package app.core;

import app.ads3.AdDependencies;
import app.strings.StringResolver;

public final class ErrorLogger2 implements ResultMapper {
    public static final ErrorLogger2 INSTANCE;

    static {
        INSTANCE = new ErrorLogger2();
    }

    @Override
    public final Object apply(Object input) {
        Throwable error = ((Throwable)input);
        WebViewMessageHandler handler = MessageHandlers.DEFAULT;
        if(((Boolean)AdFlags.ERROR_REPORTING.get()).booleanValue()) {
            AdDependencies.INSTANCE.eventBus.report(error, StringResolver.resolve(""));
        }

        return StringResolver.resolve("");
    }
}
