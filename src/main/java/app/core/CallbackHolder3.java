package app.core;

import android.content.Context;
import android.os.RemoteException;

import app.ads4.VideoController;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

public final class CallbackHolder3 implements VideoControllerSource, AppSetupListener {
    public final AdapterWrapper wrapped;

    public CallbackHolder3(final AdapterWrapper wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final VideoController getService() throws ServiceException {
        final AdapterWrapper wrapped = this.wrapped;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return ((AdLoader)wrapped.adapter).getVideoController();
        }
        catch(final RemoteException cause) {
            throw new ServiceException(cause);
        }
    }

    @Override
    public final void configure(final boolean b, final Context context, final InitCallback callback) throws AdapterException {
        final AdapterWrapper wrapped = this.wrapped;
        try {
            ((RemoteFlagAccessor)wrapped.adapter).setFlag(b);
            final RemoteFlagAccessor flagAccessor = (RemoteFlagAccessor)wrapped.adapter;
            Objects.requireNonNull(flagAccessor);
            try {
                flagAccessor.delegate.initialize(ObjectWrapper.wrap(context));
            }
            catch(final Throwable e) {
                throw new ServiceException(e);
            }
        }
        catch(final ServiceException ex) {
            throw new AdapterException(ex.getCause());
        }
    }
}
