package app.core;

import android.os.RemoteException;
import app.ads4.AdVisibilityListener;
import app.ads4.VideoController;
import app.core2.LogUtil;
import app.text.StringDecoder;

final public class RemoteServiceCaller {
    public final NativeAdData serviceHolder;

    public final void unbind() {
        AdVisibilityListener listener = fetchRemoteHandle(this.serviceHolder);
        if(listener != null) {
            try {

                listener.onDestroy();
            } catch (RemoteException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }

        }
    }

    public final void release() {
        AdVisibilityListener listener = fetchRemoteHandle(this.serviceHolder);
        if(listener != null) {
            try {

                listener.onVisible();
            } catch (RemoteException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }

        }
    }

    public static AdVisibilityListener fetchRemoteHandle(NativeAdData holder) {
        VideoController videoController = holder.getVideoController();
        if (videoController == null) {
            return null;
        }
        try {
            return videoController.getLifecycleCallbacks();
        } catch (RemoteException e) {
            return null;
        }
    }

    public final void destroy() {
        AdVisibilityListener listener = fetchRemoteHandle(serviceHolder);
        if(listener != null) {
            try {

                listener.onStop();
            } catch (RemoteException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }

        }
    }

    public RemoteServiceCaller(NativeAdData holder) {
        serviceHolder = holder;
    }
}
