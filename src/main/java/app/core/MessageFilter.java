/*
 * Carries a set of request options as a SafeParcelable: built directly or copied from an AdState,
 * then written field by field with SafeParcelWriter under numbered field ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import ads.AdPayload;
import app.ads2.AdState;
import app.ads4.AdFlagsParcel;
import app.ads4.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

/** Native ad options sent with a request: image handling, choices placement and video flags. */
public final class MessageFilter extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageFilter> CREATOR = new ParcelCreator(12);
    public final int version;
    public final boolean enabled;
    public final int count;
    public final boolean paused;
    public final int mode;
    public final AdFlagsParcel flags;
    public final boolean ready;
    public final int index;

    public MessageFilter(int version, boolean enabled, int count, boolean paused, int mode, AdFlagsParcel flags, boolean ready, int index) {
        this.version = version;
        this.enabled = enabled;
        this.count = count;
        this.paused = paused;
        this.mode = mode;
        this.flags = flags;
        this.ready = ready;
        this.index = index;
    }

    public MessageFilter(AdState state) {
        // Copying from AdState fixes version at 4 and wraps state.source in an AdFlagsParcel only
        // when it is set; otherwise flags stays null.
        this(4, state.active, state.count, state.paused, state.mode,
                state.source == null ? null : new AdFlagsParcel((AdPayload) state.source), state.ready, state.index);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header marks where the object starts, and finishObjectHeader later writes its total
        // size, so every field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 8 are the keys the reading side matches fields on; renumbering one
        // changes the wire format.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.writeBoolean(parcel, 4, this.paused);
        SafeParcelWriter.writeInt(parcel, 5, this.mode);
        // With the last argument false, a null flags field is left out of the parcel instead of
        // being written as null.
        SafeParcelWriter.writeParcelable(parcel, 6, this.flags, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.ready);
        SafeParcelWriter.writeInt(parcel, 8, this.index);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
