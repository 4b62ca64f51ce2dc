package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads3.VideoOptionsParcel;
import app.ads4.Callback;
import app.core.CloseListener;
import app.core.EventListener;
import app.core.EventListener2;
import app.core.SdkVersionInfo;
import app.core.SignalSet;
import app.core.TimeSource;
import app.core.WebViewContainer;
import app.core.AdDatabaseHelper;
import app.core2.OverlayInfo;
import app.overlay.OverlayCallback;
import app.overlay.OverlayListener;
import app.overlay.OverlayParams;
import app.overlay.OverlayRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// What the full-screen ad activity shows. z is the overlay type: 1 an ad's own web view, 2 a banner's web view taken
// out of its place (expand), 3 a new web view for a url or html, 4 a click-through launch, 5 an offline ad.
// The listeners and the web view live in this process, so a parcel carries only a handle to the object here, the
// way a wrapped binder would.
public final class AdOverlayInfoParcel implements Parcelable {
    public static final String EXTRA = "com.google.android.gms.ads.internal.overlay.AdOverlayInfo";
    public static final Map<Integer, AdOverlayInfoParcel> LIVE = new ConcurrentHashMap<>();
    public static final AtomicInteger NEXT_ID = new AtomicInteger();
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel in) {
            return LIVE.get(in.readInt());
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };

    public final int id = NEXT_ID.incrementAndGet();
    public OverlayRequest p;
    public Callback q;
    public OverlayCallback r;
    public WebViewContainer s;
    public EventListener2 t;
    public String u;
    public boolean v;
    public String w;
    public OverlayParams x;
    public int y = -1;
    public int z;
    public String A;
    public SdkVersionInfo B;
    public String C;
    public VideoOptionsParcel D;
    public EventListener E;
    public String F;
    public OverlayInfo G;
    public AdDatabaseHelper H;
    public TimeSource I;
    public SignalSet J;
    public String K;
    public String L;
    public OverlayListener M;
    public CloseListener N;
    public String requestId;
    public String adUnitId;

    // A click-through launch (type 4).
    public AdOverlayInfoParcel(OverlayRequest request, Callback clickListener, OverlayCallback callback, OverlayParams params, SdkVersionInfo version, WebViewContainer webView, CloseListener closeListener) {
        this.p = request;
        this.q = clickListener;
        this.r = callback;
        this.x = params;
        this.B = version;
        this.s = webView;
        this.N = closeListener;
        this.z = 4;
    }

    // An ad's own web view (type 1).
    public AdOverlayInfoParcel(OverlayCallback callback, WebViewContainer webView, SdkVersionInfo version) {
        this.r = callback;
        this.s = webView;
        this.B = version;
        this.z = 1;
    }

    // A banner's web view taken out of its place (type 2).
    public AdOverlayInfoParcel(Callback clickListener, OverlayCallback callback, OverlayParams params, WebViewContainer webView, boolean customClose, int orientation, SdkVersionInfo version, CloseListener closeListener) {
        this.q = clickListener;
        this.r = callback;
        this.x = params;
        this.s = webView;
        this.v = customClose;
        this.y = orientation;
        this.B = version;
        this.N = closeListener;
        this.z = 2;
    }

    // A new web view loading a url (type 3).
    public AdOverlayInfoParcel(Callback clickListener, OverlayCallback callback, EventListener metadataListener, EventListener2 eventListener, OverlayParams params, WebViewContainer webView, boolean customClose, int orientation, String url, SdkVersionInfo version, CloseListener closeListener) {
        this(clickListener, callback, params, webView, customClose, orientation, version, closeListener);
        this.E = metadataListener;
        this.t = eventListener;
        this.A = url;
        this.z = 3;
    }

    // A new web view loading html against a base url (type 3).
    public AdOverlayInfoParcel(Callback clickListener, OverlayCallback callback, EventListener metadataListener, EventListener2 eventListener, OverlayParams params, WebViewContainer webView, boolean customClose, int orientation, String html, String baseUrl, SdkVersionInfo version, CloseListener closeListener) {
        this(clickListener, callback, metadataListener, eventListener, params, webView, customClose, orientation, null, version, closeListener);
        this.w = html;
        this.u = baseUrl;
    }

    // An offline ad (type 5).
    public AdOverlayInfoParcel(WebViewContainer webView, SdkVersionInfo version, OverlayInfo info, AdDatabaseHelper db, TimeSource timeSource, SignalSet signals, String first, String second) {
        this.s = webView;
        this.B = version;
        this.G = info;
        this.H = db;
        this.I = timeSource;
        this.J = signals;
        this.F = first;
        this.K = second;
        this.z = 5;
    }

    // An ad's own web view with its options and debug texts (type 1).
    public AdOverlayInfoParcel(OverlayCallback callback, WebViewContainer webView, int orientation, SdkVersionInfo version, String title, VideoOptionsParcel options, String label, String requestId, String adUnitId, OverlayListener listener) {
        this(callback, webView, version);
        this.y = orientation;
        this.C = title;
        this.D = options;
        this.L = label;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
        this.M = listener;
    }

    public static void a(Intent intent, AdOverlayInfoParcel info) {
        LIVE.put(info.id, info);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(EXTRA, info);
        intent.putExtra(EXTRA, bundle);
    }

    public static AdOverlayInfoParcel b(Intent intent) {
        try {
            Bundle bundle = intent.getBundleExtra(EXTRA);
            bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
            return bundle.getParcelable(EXTRA);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        LIVE.put(id, this);
        out.writeInt(id);
    }
}
