/*
 * Holds the assets of one native ad and exposes them through synchronized getters. fromResponse
 * reads each field from an AdService2 and passes them to create; if a call throws RemoteException,
 * it logs the error and returns null instead. create sets type 6 and stores the text fields in
 * extraAssets under resolved keys, where getAsset and the named getters read them back. Views and
 * wrapped objects are taken out of IObjectWrapper instances through unwrap.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;

import app.ads4.StringPairStub;
import app.ads4.VideoController;
import app.collection.StringCache;
import app.core2.LogUtil;
import app.strings.StringResolver;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdData {
	public int type;
	public VideoController videoController;
	public MediaInfoInterface icon;
	public View mediaView;
	public List images;
	public StringPairStub videoInfo;
	public Bundle bundle;
	public WebViewContainer bodyInfo;
	public WebViewContainer advertiserInfo;
	public WebViewContainer callToActionInfo;
	public IObjectWrapper adChoices;
	public View bodyView;
	public View callToActionView;
	public IObjectWrapper iconView;
	public double starRating;
	public MediaInfoInterface videoPlayer;
	public MediaInfoInterface secondaryMedia;
	public String price;
	public float mediaAspect;
	public String extraText;
	public final StringCache assets = new StringCache();
	public final StringCache extraAssets = new StringCache();
	public List extras = Collections.emptyList();
	public View adView;
	public CloseListener adContent;
	public NativeOverlayHost overlayHost;

	/**
	 * Returns null for a null wrapper instead of passing it on to ObjectWrapper.unwrap.
	 */
	public static Object unwrap(IObjectWrapper obj) {
		if (obj == null) {
			return null;
		}
		return ObjectWrapper.unwrap(obj);
	}

	/**
	 * A null controller gives null, so an ad without a video controller carries no stub.
	 */
	public static VideoControllerStub wrap(VideoController controller, AdService2 service) {
		if (controller == null) {
			return null;
		}
		return new VideoControllerStub(controller, service);
	}

	public static NativeAdData fromResponse(AdService2 service) {
		try {
			// The service getters run in argument order, and the first RemoteException ends the
			// whole call.
			return create(wrap(service.getVideoController(), service), service.getIcon(), (View) unwrap(service.getMediaView()), service.getHeadline(), service.getImages(), service.getBody(), service.getExtras(), service.getCallToAction(), (View) unwrap(service.getBodyView()), service.getIconView(), service.getStore(), service.getPrice(), service.getStarRating(), service.getImage(), service.getAdvertiser(), service.getMediaAspectRatio());
		} catch (RemoteException e) {
			LogUtil.logError(StringResolver.resolve(""), e);
			return null;
		}
	}

	// The view shown for the ad: the one already attached, else its media view.
	public final synchronized View buildView() {
		if (this.adView == null) {
			this.adView = this.mediaView;
		}
		return this.adView;
	}

	public final synchronized View getAdView() {
		return this.adView;
	}

	public final synchronized CloseListener getAdContent() {
		return this.adContent;
	}

	public final synchronized NativeOverlayHost getOverlayHost() {
		return this.overlayHost;
	}

	public final synchronized String getStore() {
		return getAsset(StringResolver.resolve(""));
	}

	/**
	 * Returns null when the key is absent.
	 */
	public final synchronized String getAsset(String str) {
		return (String) this.extraAssets.getOrDefault(str, null);
	}

	public final synchronized List getImages() {
		return this.images;
	}

	public final synchronized String getCallToAction() {
		return getAsset(StringResolver.resolve(""));
	}

	public final synchronized String getPrice() {
		return this.price;
	}

	public final synchronized MediaInfoInterface getIcon() {
		return this.icon;
	}

	public final synchronized List getExtras() {
		return this.extras;
	}

	/**
	 * A null value removes the key, so getAsset then returns null rather than an old string.
	 */
	public final synchronized void putAsset(String str, String str2) {
		if (str2 == null) {
			this.extraAssets.remove(str);
		} else {
			this.extraAssets.put(str, str2);
		}
	}

	public final synchronized VideoController getVideoController() {
		return this.videoController;
	}

	/**
	 * The string parameters are, in order: headline (str), body (str2), call to action (str3),
	 * store (str4), price (str5) and advertiser (str6), as fromResponse passes them.
	 */
	public static NativeAdData create(VideoController controller, MediaInfoInterface iconImage, View view, String str, List list, String str2, Bundle extrasBundle, String str3, View view2, IObjectWrapper iconRef, String str4, String str5, double rating, MediaInfoInterface media, String str6, float aspect) {
		NativeAdData data = new NativeAdData();
		data.type = 6;
		data.videoController = controller;
		data.icon = iconImage;
		data.mediaView = view;
		data.putAsset(StringResolver.resolve(""), str);
		data.images = list;
		data.putAsset(StringResolver.resolve(""), str2);
		data.bundle = extrasBundle;
		data.putAsset(StringResolver.resolve(""), str3);
		data.bodyView = view2;
		data.iconView = iconRef;
		data.putAsset(StringResolver.resolve(""), str4);
		data.putAsset(StringResolver.resolve(""), str5);
		data.starRating = rating;
		data.videoPlayer = media;
		data.putAsset(StringResolver.resolve(""), str6);
		// mediaAspect is written under the same instance lock that the synchronized getters hold.
		synchronized (data) {
			data.mediaAspect = aspect;
		}
		return data;
	}

	/**
	 * This method is not synchronized and reads images directly. Only a first element that is an
	 * IBinder is converted through MediaInfoStub; any other type gives null.
	 */
	public final MediaInfoInterface getFirstImage() {
		List images = this.images;
		if (images == null || images.isEmpty()) {
			return null;
		}
		Object obj = this.images.get(0);
		return obj instanceof IBinder ? MediaInfoStub.asInterface((IBinder) obj) : null;
	}

	public final synchronized StringPairStub getVideoInfo() {
		return this.videoInfo;
	}

	/**
	 * Creates and keeps an empty Bundle on the first call, so callers never receive null.
	 */
	public final synchronized Bundle getBundle() {
		if (this.bundle == null) {
			this.bundle = new Bundle();
		}
		return this.bundle;
	}

	public final synchronized View getBodyView() {
		return this.bodyView;
	}

	public final synchronized int getType() {
		return this.type;
	}

	public final synchronized WebViewContainer getCallToActionInfo() {
		return this.callToActionInfo;
	}

	public final synchronized WebViewContainer getBodyInfo() {
		return this.bodyInfo;
	}

	public final synchronized IObjectWrapper getIconView() {
		return this.iconView;
	}

	public final synchronized String getHeadline() {
		return getAsset(StringResolver.resolve(""));
	}

	public final synchronized IObjectWrapper getAdChoices() {
		return this.adChoices;
	}
}
