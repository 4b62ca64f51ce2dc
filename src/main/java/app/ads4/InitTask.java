package app.ads4;

import android.content.Context;

import app.text.StringDecoder;
import app.core.AdManagerCreatorProxy;
import app.core.RemoteController;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class InitTask extends LoaderBase {
	public final android.support.v4.media.c_2 mediaFactory;
	public final Context context;
	public final AdSizeParcel config;
	public final String tag;
	public final RemoteController options;

	@Override
	public final Object callRemote(AdsClientApi api) {
		Context appContext = this.context;
		return api.createBannerAdManager(ObjectWrapper.wrap(appContext), config, tag, options, 223104000);
	}

	@Override
	public final Object createFallback() {
		android.support.v4.media.c_2.d(this.context, StringDecoder.decode(""));
		return new StubAdManager();
	}

	@Override
	public final Object loadRemote() {
		return ((AdManagerCreatorProxy) this.mediaFactory.a).createAdInstance(this.context, this.config, this.tag, this.options, 1);
	}

	public InitTask(android.support.v4.media.c_2 factory, Context context, AdSizeParcel adSize, String tag, RemoteController options) {
		this.mediaFactory = factory;
		this.context = context;
		this.config = adSize;
		this.tag = tag;
		this.options = options;
	}
}
