package app.core;

import android.os.Bundle;

public final class EventConfig {
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    public final Bundle extras;

    public EventConfig(String tag, boolean enabled, boolean visible, Bundle extras) {
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.extras = extras;
    }
}
