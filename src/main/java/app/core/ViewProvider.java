package app.core;

import android.view.View;

public interface ViewProvider {
        View getView();
}
