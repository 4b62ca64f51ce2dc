package app.core;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.ads3.AbstractConnectionClient;
import app.ads4.Config;
import app.keys.Feature;
import app.checks.Checks;
import connection.BaseClient;
import connection.ConnectionResultListener;
import connection.ConnectionStateListener;
import connection.ServiceResponse;
import features.FeatureSet;
import app.text.StringDecoder;

public final class ServiceClient2 extends AbstractConnectionClient {
    public final int variant;

    public ServiceClient2(final Context context, final Looper looper, final ConnectionStateListener stateListener, final ConnectionResultListener resultListener, final int variant) {
        super(context.getApplicationContext() == null ? context : context.getApplicationContext(), looper, variant == 1 ? 166 : (variant == 2 ? 8 : 123), stateListener, resultListener);
        this.variant = variant;
    }

    public final boolean hasRequiredFeatures() {
        ServiceResponse response = this.resolvedResponse;
        Feature[] features = response == null ? null : response.features;
        return (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.FEATURE_FLAG) && Checks.containsAll(features, FeatureSet.REQUIRED);
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        switch (this.variant) {
            case 0: {
                if (binder == null) {
                    return null;
                }

                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                return localInterface instanceof AdProxy ? (AdProxy) localInterface : new AdProxy(binder);
            }
            case 1: {
                if (binder == null) {
                    return null;
                }

                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                return localInterface instanceof AnalyticsServiceProxy ? (AnalyticsServiceProxy) localInterface : new AnalyticsServiceProxy(binder);
            }
            default: {
                if (binder == null) {
                    return null;
                }

                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                return localInterface instanceof AdInterstitialService ? (AdInterstitialService) localInterface : new SessionManagerProxy(binder);
            }
        }
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        switch (this.variant) {
            case 0: {
                return FeatureSet.ADS;
            }
            default: {
                return BaseClient.emptyFeatures;
            }
        }
    }

    @Override
    public final String getServiceDescriptor() {
        switch (this.variant) {
            case 0: {
                return StringDecoder.decode("");
            }
            case 1: {
                return StringDecoder.decode("");
            }
            default: {
                return StringDecoder.decode("");
            }
        }
    }

    @Override
    public final String getStartServiceAction() {
        switch (this.variant) {
            case 0: {
                return StringDecoder.decode("");
            }
            case 1: {
                return StringDecoder.decode("");
            }
            default: {
                return StringDecoder.decode("");
            }
        }
    }

    public final AdInterstitialService getService() throws DeadObjectException {
        return (AdInterstitialService) super.getServiceInterface();
    }
}
