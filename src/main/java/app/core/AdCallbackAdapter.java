package app.core;

import android.os.RemoteException;

import app.ads4.Callback;
import app.ads4.SimpleCallback;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class AdCallbackAdapter implements Callback, AdSessionHandler
{
    public SimpleCallback delegate;

    @Override
    public final synchronized void onAdClicked()
    {
        if (delegate != null)
        {
            try
            {
                delegate.onAdEvent();
            }
            catch (RemoteException e)
            {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final synchronized void onAdImpression()
    {
        if (delegate != null)
        {
            try
            {
                delegate.onAdEvent();
            }
            catch (RemoteException e)
            {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }
}
