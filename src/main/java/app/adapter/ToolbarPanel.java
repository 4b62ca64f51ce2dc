package app.adapter;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

// An action bar drawn by a Toolbar: its menu panel events go to the window callback.
public final class ToolbarPanel {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarPanel(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }
}
