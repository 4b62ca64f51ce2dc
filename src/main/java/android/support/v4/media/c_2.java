package android.support.v4.media;

import android.content.Context;
import android.os.Bundle;

import app.ads4.SessionInfo2;

/** Holder of up to eight parts handed around together (creators, services, logger). */
public final class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this(a, b, c, d, e, f, g);
        this.h = h;
    }

    /** Reports that the ads flow fell back to the no-ads stand-in. */
    public static void d(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        SessionInfo2 info = SessionInfo2.INSTANCE;
        info.settings.postBundle(context, info.versionInfo.versionString, bundle);
    }
}
