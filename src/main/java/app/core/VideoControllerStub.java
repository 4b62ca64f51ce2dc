package app.core;

import android.os.RemoteException;

import app.ads4.AdVisibilityListener;
import app.ads4.VideoController;

/**
 * Video controller in which most playback and state calls throw RemoteException. Only getDuration
 * and getCurrentTime read from the ad service, returning 0 when it is null, and the lifecycle
 * callback getter and setter pass through to the wrapped VideoController under a private lock.
 * Both collaborators are fixed at construction and may be null.
 */
public final class VideoControllerStub extends app.ads4.VideoControllerStub {
    /**
     * Private monitor, so reads and writes of the delegate's lifecycle callbacks do not
     * interleave.
     */
    public final Object lock;
    public final VideoController delegate;
    public final AdService2 controller;

    public VideoControllerStub(VideoController videoController, AdService2 adService) {
        this.lock = new Object();
        this.delegate = videoController;
        this.controller = adService;
    }

    @Override
    public final void setMuted(boolean value) throws RemoteException {
        // Not handled by this controller; the caller always gets RemoteException.
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() {
        AdService2 adService = this.controller;
        // Delegates to the service's getAspectRatio, and gives 0f when no service is held.
        return adService == null ? 0f : adService.getAspectRatio();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() {
        AdService2 adService = this.controller;
        return adService == null ? 0f : adService.getCurrentTime();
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

    @Override
    public final AdVisibilityListener getLifecycleCallbacks() {
        Object monitor = this.lock;
        synchronized(monitor) {
            VideoController videoController = this.delegate;
            // Null when no delegate was supplied, rather than throwing.
            return videoController == null ? null : videoController.getLifecycleCallbacks();
        }
    }

    @Override
    public final void setLifecycleCallbacks(AdVisibilityListener listener) {
        Object monitor = this.lock;
        synchronized(monitor) {
            VideoController videoController = this.delegate;
            // With no delegate the listener is dropped without any error.
            if(videoController != null) {
                videoController.setLifecycleCallbacks(listener);
            }
        }
    }
}
