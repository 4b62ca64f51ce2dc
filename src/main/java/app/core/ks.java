package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

// The full-screen ad overlay as its activity drives it: each call is one of the activity's lifecycle events.
public abstract class ks {
    public abstract void onCreate(Bundle savedInstanceState);

    // the activity's content view was set
    public abstract void w();

    // configuration changed (the Configuration wrapped)
    public abstract void d0(IObjectWrapper configWrapper);

    // restart
    public abstract void k();

    // pause
    public abstract void j();

    // back pressed: true lets the activity handle it
    public abstract boolean H();

    // resume
    public abstract void m();

    // destroy
    public abstract void n();

    public abstract void B2(int requestCode, int resultCode, Intent data);

    // save instance state
    public abstract void C2(Bundle outState);

    // start
    public abstract void s();

    // stop
    public abstract void o();

    // back pressed before H is asked
    public abstract void e();

    // user leave hint
    public abstract void u();
}
