package app.core;

import android.os.Bundle;

import app.builders.BannerComponentBuilder;

public final class RequestLauncher extends RequestHandler {
    public final int kind;
    public final ServiceLocator owner;
    public final RequestState2 callback;
    public final Object extra;
    public final AppContext config;

    public RequestLauncher(ServiceLocator owner, RequestState2 callback, ComponentHelper helper, AppContext config) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.extra = helper;
        this.config = config;
    }

    @Override
    public final AdFuture execute(final ServiceRequest request, final Bundle extras) {
        final RequestLoader loader;
        if(this.kind != 0) {
            final AdSession session = this.owner.getStorage();
            final RequestState2 adContext = this.callback;
            adContext.dataSource = request;
            adContext.extras = extras;
            session.context = new RequestState2(adContext);
            session.engine = config;
            session.state = (ComponentHelper) this.extra;
            loader = session.build().createLoader();
            return loader.applyTimeout(loader.fetch());
        }
        else {
            final AppModule module = (AppModule) ((ServiceLocator) this.owner);
            final BannerComponentBuilder builder = new BannerComponentBuilder(module.component);
            final RequestState2 adInfo = this.callback;
            adInfo.dataSource = request;
            adInfo.extras = extras;
            builder.context = new RequestState2(adInfo);
            builder.engine = this.config;
            builder.presenter = (AdPresenterImpl) this.extra;
            builder.bodyEvent = new BodyEvent(null, 0);
            loader = builder.build().createLoader();
            return loader.applyTimeout(loader.fetch());

        }
    }

    public RequestLauncher(ServiceLocator owner, AdPresenterImpl presenter, RequestState2 callback, AppContext config) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.extra = presenter;
        this.callback = callback;
        this.config = config;
    }
}
