package app.core;

import h5.InterstitialInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

import app.ads3.AdDependencies;
import app.ads4.AdapterLink;

/**
 * Collects request data and timings; {@link #build()} produces the
 * {@link EventSnapshot} once. All state access is synchronized.
 */
public final class EventBuilder implements AdRequestBuilder {

    public final Context context;
    public final int slot;
    public long startTime = 0L;
    public long endTime = -1L;
    public boolean testMode = false;
    public int loadState = 2;
    public int orientation = 2;
    public int errorCode = 0;
    public String adId = "";
    public String adType = "";
    public String adUnit = "";
    public String reserved2 = "";
    public boolean built = false;
    public boolean initialized = false;

    public EventBuilder(Context context, int slot) {
        this.context = context;
        this.slot = slot;
    }

    /** Captures network type, orientation and the start time. */
    public final synchronized EventBuilder captureEnvironment() {
        AdDependencies adm = AdDependencies.instance;
        errorCode = adm.deviceInfo.getNetworkType(context);
        int resolvedOrientation = 2;
        Resources resources = context.getResources();
        if (resources != null) {
            Configuration config = resources.getConfiguration();
            if (config != null) {
                resolvedOrientation = config.orientation == 2 ? 4 : 3;
            }
        }
        orientation = resolvedOrientation;
        Objects.requireNonNull(adm.clock);
        startTime = SystemClock.elapsedRealtime();
        initialized = true;
        return this;
    }

    /** Records the end time. */
    public final synchronized EventBuilder markEnd() {
        Objects.requireNonNull(AdDependencies.instance.clock);
        endTime = SystemClock.elapsedRealtime();
        return this;
    }

    @Override
    public final AdRequestBuilder setFormat(AdapterLink adapters) {
        synchronized (this) {
            IBinder binder = adapters.binder;
            if (binder != null) {
                AdapterResponseInfo first = (AdapterResponseInfo) binder;
                String formatName = first.formatName;
                if (!TextUtils.isEmpty(formatName)) {
                    reserved2 = formatName;
                }
                String className = first.adapterClassName;
                if (!TextUtils.isEmpty(className)) {
                    adType = className;
                }
            }
        }
        return this;
    }

    @Override
    public final AdRequestBuilder setListener(ResponseHandler connection) {
        synchronized (this) {
            if (!TextUtils.isEmpty(((AdResponse) connection.secondary).title)) {
                reserved2 = ((AdResponse) connection.secondary).title;
            }
            List<InterstitialInfo> urls = (List<InterstitialInfo>) connection.primary;
            for (InterstitialInfo url : urls) {
                if (!TextUtils.isEmpty(url.host)) {
                    adType = url.host;
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public final AdRequestBuilder setUserId(String request) {
        synchronized (this) {
            adUnit = request;
        }
        return this;
    }

    @Override
    public final AdRequestBuilder setCustomData(String requestPath) {
        synchronized (this) {
            adId = requestPath;
        }
        return this;
    }

    @Override
    public final AdRequestBuilder setTimeout(int timeoutMs) {
        synchronized (this) {
            loadState = timeoutMs;
        }
        return this;
    }

    @Override
    public final AdRequestBuilder setTestMode(boolean useHttps) {
        synchronized (this) {
            this.testMode = useHttps;
        }
        return this;
    }

    @Override
    public final AdRequestBuilder reset() {
        captureEnvironment();
        return this;
    }

    @Override
    public final AdRequestBuilder clearConfig() {
        markEnd();
        return this;
    }

    @Override
    public final synchronized boolean isEnabled() {
        return this.initialized;
    }

    @Override
    public final boolean isLoaded() {
        return !TextUtils.isEmpty(this.adUnit);
    }

    @Override
    public final synchronized EventSnapshot build() {
        if (this.built) return null;
        this.built = true;
        if (!this.initialized) {
            captureEnvironment();
        }
        if (this.endTime < 0L) {
            markEnd();
        }
        return new EventSnapshot(this);
    }
}
