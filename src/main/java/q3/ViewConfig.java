package q3;

import android.view.View;

import java.util.Map;

import app.core.ViewKind;

// What a measurement session is opened over: a web view, or native content with its script options.
public final class ViewConfig {
    public final ViewKind kind;
    public final View view;
    public final Map options;

    public ViewConfig(ViewKind kind, View view, Map options) {
        this.kind = kind;
        this.view = view;
        this.options = options;
    }
}
