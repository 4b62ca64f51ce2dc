package connection;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class FragmentResolutionListener extends ResolutionListener {
    public final Intent intent;
    public final LifecycleFragment fragment;

    public FragmentResolutionListener(Intent intent, LifecycleFragment supportFragment) {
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
