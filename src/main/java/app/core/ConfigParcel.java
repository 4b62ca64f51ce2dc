package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import app.strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public final class ConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(15);
    public final String label;
    public final String detail;
    public final boolean enabled;
    public final boolean selected;
    public final List tags;
    public final boolean locked;
    public final boolean pinned;
    public final List extras;

    public ConfigParcel(String label, String detail, boolean enabled, boolean selected, List tags, boolean locked, boolean pinned, List extras) {
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
        this.selected = selected;
        this.tags = tags;
        this.locked = locked;
        this.pinned = pinned;
        this.extras = (extras == null) ? new ArrayList() : extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int pos = StringResolver.beginHeader(out, 20293);
        String label = this.label;
        StringResolver.writeString(out, 2, label);
        String detail = this.detail;
        StringResolver.writeString(out, 3, detail);
        boolean enabled = this.enabled;
        StringResolver.writeBoolean(out, 4, enabled);
        boolean selected = this.selected;
        StringResolver.writeBoolean(out, 5, selected);
        List tags = this.tags;
        StringResolver.writeList(out, 6, tags);
        boolean locked = this.locked;
        StringResolver.writeBoolean(out, 7, locked);
        boolean pinned = this.pinned;
        StringResolver.writeBoolean(out, 8, pinned);
        List extras = this.extras;
        StringResolver.writeList(out, 9, extras);
        StringResolver.finishHeader(out, pos);
    }
}
