package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoaderFactory extends AdLoaderBase {
    @Override
    public final AdLoader createLoader(RequestState2 requestState2, AppContext appContext) {
        AppModule appModule = (AppModule) this.loaderConfig;
        ComponentBuilder componentBuilder = new ComponentBuilder(appModule.component, 0);
        componentBuilder.resolver = requestState2;
        componentBuilder.provider = appContext;
        return componentBuilder;
    }

    public AdLoaderFactory(Context context, Executor executor, ServiceLocator serviceLocator, FactoryHolder factoryHolder, SessionController sessionController, RequestBuilder requestBuilder, AdConfig adConfig) {
        super(context, executor, serviceLocator, factoryHolder, sessionController, requestBuilder, adConfig);
    }
}
