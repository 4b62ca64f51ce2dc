package app.ads3;

import android.view.View;

public interface AdViewListener {
    void onShow();

    void onHide();

    void onViewReady(View view);
}
