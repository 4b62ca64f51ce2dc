package app.core;

import android.os.HandlerThread;

// The settings store's background worker thread, started once; as a request's session it also
// carries the request, the app's package info and the settings the request is built from.
public final class RequestSession extends HandlerThread {
    public final Object lock = new Object();
    public boolean started;
    public Object request;
    public Object packageInfo;
    public Object settings;

    public RequestSession() {
        super("RequestSession");
    }

    public RequestSession(Object request, Object packageInfo, Object settings) {
        this();
        this.request = request;
        this.packageInfo = packageInfo;
        this.settings = settings;
    }
}
