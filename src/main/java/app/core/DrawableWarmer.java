package app.core;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class DrawableWarmer {

    public final MediaInfoInterface source;

    public DrawableWarmer(MediaInfoInterface mediaInfoInterface) {
        source = mediaInfoInterface;
        try {
            IObjectWrapper wrapper = source.getWrapper();
            if (wrapper != null) {
                Drawable drawable = (Drawable) ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        try {
            source.getUri();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        try {
            source.getVolume();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        try {
            source.getFlags();
        } catch (RemoteException remoteException) {
            LogUtil.logErrorWithThrowable("", remoteException);
        }
        try {
            source.getCount();
        } catch (RemoteException remoteException) {
            LogUtil.logErrorWithThrowable("", remoteException);
        }
    }
}
