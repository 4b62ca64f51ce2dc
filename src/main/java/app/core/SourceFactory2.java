/*
 * Stores its collaborators at construction and turns them into a WebViewContainer on each
 * createSource call. The connection state is derived from the ad size, and the size's name is
 * passed on together with the stored objects.
 */
package app.core;

import h5.InterstitialInfo;

import android.content.Context;

import app.ads4.AdSizeParcel;
import app.support2.TypedWrapper;
import app.module.loader.ConnectionState;

public final class SourceFactory2
{

    public final Context context;
    public final GestureListener androidEventListener;

    public final TypedWrapper mediaSourceFactory;
    public final TouchEventSource loadControl;
    public final Config drmSessionManager;
    public final FileLogger eventListener;
    public final RefreshScheduler refreshScheduler;

    public SourceFactory2(Context context1, GestureListener listener, TouchEventSource source, Config manager, TypedWrapper media, FileLogger log, RefreshScheduler scheduler)
    {
        context = context1;
        androidEventListener = listener;
        loadControl = source;
        drmSessionManager = manager;
        mediaSourceFactory = media;
        eventListener = log;
        refreshScheduler = scheduler;
    }

    public final WebViewContainer createSource(AdSizeParcel adSize, InterstitialInfo parameters, AdResponse measurements)
        throws AdException
    {
        ConnectionState mediaPlayer = ConnectionState.fromInfo(adSize);

        // Both boolean arguments are fixed to false, and each call passes a new Registry that
        // points back to this factory.
        return Lock.createWebView(context,
                mediaPlayer,
                adSize.sizeName,
                false,
                false,
                androidEventListener,
                loadControl,
                drmSessionManager,
                new Registry(this, 25),
                mediaSourceFactory,
                eventListener,
                parameters,
                measurements
        );
    }
}
