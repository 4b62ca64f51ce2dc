package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads3.AdDependencies;
import app.keys.ConnectionStatus;
import app.text.StringDecoder;
import connection.ConnectionResultListener;
import overlay.OverlayLauncher;

public final class FutureCallbackBridge implements ConnectionResultListener, ResultCallback7, OverlayOpener, OverlayErrorCallback {
    public final ListenableFutureImpl wrappedListener;

    public FutureCallbackBridge(ListenableFutureImpl wrappedListener) {
        this.wrappedListener = wrappedListener;
    }

    public FutureCallbackBridge(ListenerOwner owner, ListenableFutureImpl wrappedListener) {
        this.wrappedListener = wrappedListener;
    }

    @Override
    public final void onConnectionResult(ConnectionStatus connectionResult) {
        this.wrappedListener.setException(new RuntimeException(StringDecoder.decode("")));
    }

    @Override
    public final void onResult(boolean exceptionThrown) {
        ListenableFutureImpl listenableFutureImpl = this.wrappedListener;
        if (exceptionThrown) {
            listenableFutureImpl.setResult(null);
            return;
        }
        
        listenableFutureImpl.setException(new Exception(StringDecoder.decode("")));
    }

    @Override
    public final void onResult3(Object result) {
        this.wrappedListener.setResult((AdJsBridge) result);
    }

    @Override
    public final void openOverlay(boolean exceptionThrown, Context context, OverlayInfo info) {
        ListenableFutureImpl listenableFutureImpl = this.wrappedListener;
        try {
            OverlayLauncher launcher = AdDependencies.INSTANCE.cache;
            OverlayLauncher.launch(context, (AdOverlayInfoParcel) listenableFutureImpl.get(), true);
        } catch (Exception ignored) {
        }
    }
}
