/*
 * Holds four loosely typed fields whose meaning depends on the constructor used. It serves three
 * paths: reporting one load failure into a ListenableFutureImpl held in delegate, configuring an
 * AdRequestService held in delegate, and disconnecting an AdServiceClient held in delegate. The
 * synchronized methods lock this, while releaseClient locks source, so the two groups do not
 * exclude each other. reported is both the once-only flag for error reports and, in configure, the
 * choice between the two service setup calls.
 */
package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.dynamic.ObjectWrapper;
import app.ads4.Config;
import app.ads4.ParcelableLink;
import connection.ServiceClient;

public final class AdRequestController implements ResourceSetup {
    public final Object source;
    public Object attachment;
    public Object delegate;
    public boolean reported;

    /**
     * Needs delegate to be a ListenableFutureImpl; fails it with a RequestFailure whose code is 3
     * when ERROR_CODE_FLAG is on and 1 otherwise.
     */
    public final synchronized void dispatchEvent(ParcelableLink parcelableLink) {
        int i;
        ConfigKey flag = ConfigKeys2.ERROR_CODE_FLAG;
        if (((Boolean) Config.instance.jsonCodec.get(flag)).booleanValue()) {
            i = 3;
        } else {
            i = 1;
        }
        ((ListenableFutureImpl) this.delegate).setException(new RequestFailure(i, parcelableLink));
    }

    @Override
    public final void configure(boolean z, Context context, SetupCallback setupCallback) throws ResourceException {
        boolean z2;
        try {
            // Any throwable from the service call, including a ClassCastException when delegate is
            // not an AdRequestService, becomes a ResourceException; a false result is rejected
            // too.
            if (this.reported) {
                z2 = ((AdRequestService) this.delegate).initWithContext(ObjectWrapper.wrap(context));
            } else {
                z2 = ((AdRequestService) this.delegate).setUpWithContext(ObjectWrapper.wrap(context));
            }
        } catch (Throwable e) {
            throw new ResourceException(e);
        }
        if (!z2) {
            throw new ResourceException(app.text.StringDecoder.decode(""));
        }
        if (((LoadCallback) this.attachment) == null) {
            return;
        }
        ConfigKey flag = ConfigKeys2.LOAD_CALLBACK_FLAG;
        // notifyLoaded fires only when LOAD_CALLBACK_FLAG is off and the priority of source is 2,
        // so source must then be an InterstitialInfo.
        if (!((Boolean) Config.instance.jsonCodec.get(flag)).booleanValue() && ((InterstitialInfo) this.source).priority == 2) {
            ((LoadCallback) this.attachment).notifyLoaded();
        }
    }

    public AdRequestController(Context context) {
        // A fresh object gives releaseClient a lock of its own; delegate starts null.
        this.source = new Object();
        this.attachment = context;
    }

    public AdRequestController(AdLoader2 adLoader2, CallArgs callArgs, ListenableFutureImpl listenableFutureImpl) {
        this.attachment = adLoader2;
        this.source = callArgs;
        this.delegate = listenableFutureImpl;
        this.reported = false;
    }

    public AdRequestController(ReaderException readerException) {
        this.reported = false;
        this.source = null;
        this.delegate = null;
        this.attachment = readerException;
    }

    public AdRequestController(InterstitialInfo configResponse, AdRequestService adRequestService, boolean z) {
        this.attachment = null;
        this.source = configResponse;
        this.delegate = adRequestService;
        this.reported = z;
    }

    public AdRequestController(Object obj, CacheEntryData cacheEntryData) {
        this.reported = false;
        this.source = obj;
        this.delegate = cacheEntryData;
        this.attachment = null;
    }

    public static void releaseClient(AdRequestController controller) {
        // Disconnects and drops the client at most once under the source lock, and later calls
        // return at once on the null delegate. Binder.flushPendingCommands then sends queued
        // binder commands on to the kernel.
        synchronized (controller.source) {
            ServiceClient client = (AdServiceClient) controller.delegate;
            if (client == null) {
                return;
            }
            client.disconnect();
            controller.delegate = null;
            Binder.flushPendingCommands();
            return;
        }
    }

    public final synchronized void reportError(int i) {
        // Shared with reportErrorWithMessage: only the first report from either method is
        // dispatched, and later ones are ignored.
        if (this.reported) {
            return;
        }
        this.reported = true;
        String formatKey = AdLoader2.formatKey(((CallArgs) this.source).requestInfo, i);
        dispatchEvent(new ParcelableLink(i, formatKey, app.text.StringDecoder.decode(""), null, null));
    }

    public final synchronized void reportErrorWithMessage(int i, String str) {
        if (this.reported) {
            return;
        }
        this.reported = true;
        // A null message falls back to the key AdLoader2.formatKey builds from the request info
        // and the code.
        if (str == null) {
            str = AdLoader2.formatKey(((CallArgs) this.source).requestInfo, i);
        }
        dispatchEvent(new ParcelableLink(i, str, app.text.StringDecoder.decode(""), null, null));
    }
}
