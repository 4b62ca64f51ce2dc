package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SessionFactory extends AdLoaderBase {
    @Override
    public final LoaderComponent createLoader(RequestState2 requestState2, AppContext context) {
        AppModule module = ((AppModule) this.loaderConfig);
        ComponentBuilder builder = new ComponentBuilder(module.parent, 1);
        builder.requestState = requestState2;
        builder.appContext = context;
        return builder;
    }

    public SessionFactory(Context context, Executor executor, ServiceLocator serviceLocator, FactoryHolder factoryHolder, SessionController sessionController, RequestBuilder requestBuilder, Config config) {
        super(context, executor, serviceLocator, factoryHolder, sessionController, requestBuilder, config);
    }
}
