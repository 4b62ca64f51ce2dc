package connection;

import android.content.Intent;

import app.api2.SupportFragment;

public final class FragmentResolutionListener extends ResolutionListener {
    public final Intent intent;
    public final SupportFragment fragment;

    public FragmentResolutionListener(Intent intent, SupportFragment supportFragment) {
        super();
        this.intent = intent;
        this.fragment = supportFragment;
    }

    @Override
    public final void startResolution() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }
}
