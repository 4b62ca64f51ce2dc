/*
 * Writes one adapter's name, ready flag, latency and description into a safe-parcel object under
 * field ids 1 to 4.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

/** State of one mediation adapter after initialization. */
public final class StatusEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusEntry> CREATOR = new ParcelCreator(13);
    public final String adapterName;
    public final boolean ready;
    public final int latency;
    public final String description;

    public StatusEntry(String adapterName, boolean ready, int latency, String description) {
        this.adapterName = adapterName;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position finishObjectHeader needs to record the object's
        // length, so all writes must sit between them.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out of the parcel rather than written, so a reader
        // sees that field as absent.
        SafeParcelWriter.writeString(parcel, 1, this.adapterName, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.ready);
        SafeParcelWriter.writeInt(parcel, 3, this.latency);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
