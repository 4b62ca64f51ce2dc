package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

import safeparcel.AbstractSafeParcelable;
import app.text.StringDecoder;

public final class FileDescriptorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FileDescriptorParcel> CREATOR = new FileDescriptorCreator(27);
    
    public final boolean verified;

    public ParcelFileDescriptor fileDescriptor;

    public final boolean complete;

    public final boolean partial;

    public final long timestamp;

    public final synchronized long getTimestamp() {
        return timestamp;
    }

    public final synchronized boolean hasDescriptor() {
        return this.fileDescriptor != null;
    }

    public final synchronized InputStream takeInputStream() {
        if (fileDescriptor == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor);
        fileDescriptor = null;
        return autoCloseInputStream;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isVerified() {
        return verified;
    }

    public final synchronized boolean isPartial() {
        return partial;
    }

    public FileDescriptorParcel() {
        this.verified = false;
        this.fileDescriptor = null;
        this.complete = false;
        this.partial = false;
        this.timestamp = 0L;
    }

    public FileDescriptorParcel(ParcelFileDescriptor parcelFileDescriptor, boolean complete, boolean partial, long timestamp, boolean verified) {
        this.fileDescriptor = parcelFileDescriptor;
        this.complete = complete;
        this.partial = partial;
        this.timestamp = timestamp;
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = StringDecoder.beginObjectHeader(parcel, 20293);
        ParcelFileDescriptor parcelFileDescriptor;
        synchronized (this) {
            parcelFileDescriptor = this.fileDescriptor;
        }
        StringDecoder.writeParcelable(parcel, 2, parcelFileDescriptor, i);
        StringDecoder.writeBoolean(parcel, 3, isComplete());
        StringDecoder.writeBoolean(parcel, 4, isPartial());
        StringDecoder.writeLong(parcel, 5, getTimestamp());
        StringDecoder.writeBoolean(parcel, 6, isVerified());
        StringDecoder.finishObjectHeader(parcel, beginObjectHeader);
    }
}
