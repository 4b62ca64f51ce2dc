package app.core;

import android.os.RemoteException;

import app.ads4.AdVisibilityListener;
import app.ads4.VideoControllerStub;

public final class StubVideoController extends VideoControllerStub {
    public final Object lock;
    public volatile AdVisibilityListener listener;

    public StubVideoController() {
        this.lock = new Object();
    }

    @Override
    public final void setLifecycleCallbacks(final AdVisibilityListener listener) {
        synchronized (this.lock) {
            this.listener = listener;
        }
    }

    @Override
    public final void setMuted(final boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final AdVisibilityListener getLifecycleCallbacks() {
        synchronized (this.lock) {
            return this.listener;
        }
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }
}
