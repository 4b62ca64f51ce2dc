package app.ads4;

import android.os.IInterface;

public interface AdVisibilityListener extends IInterface {
    void onDestroy();

    void onStart();

    void onStop();

    void onVisible();

    void setMuted(boolean muted);
}
