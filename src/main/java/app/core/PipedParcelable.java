package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.text.StringDecoder;
import parcel.SafeParcelableBase;
import app.clock.AdClock;

public final class PipedParcelable extends SafeParcelableBase {

    public ParcelFileDescriptor fileDescriptor;
    public Parcelable parcelable;
    public static final Parcelable.Creator<PipedParcelable> CREATOR = new ParcelCreator(10);

    public PipedParcelable(ParcelFileDescriptor fd) {
        this.fileDescriptor = fd;
        this.parcelable = null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.fileDescriptor == null) {
            Parcel parcelCopy = Parcel.obtain();
            byte[] buffer;
            try {
                this.parcelable.writeToParcel(parcelCopy, 0);
                buffer = parcelCopy.marshall();
            } finally {
                parcelCopy.recycle();
            }

            ParcelFileDescriptor readSide = null;
            ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = null;
            try {
                ParcelFileDescriptor[] pfd = ParcelFileDescriptor.createPipe();
                autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(pfd[1]);
                Defaults2.executor.execute(new TaskRunnable4(autoCloseOutputStream, buffer, 15));
                readSide = pfd[0];

            } catch (IOException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                AdDependencies.INSTANCE.eventBus.logException(e, StringDecoder.decode(""));

                AdClock.closeQuietly(autoCloseOutputStream);
            }
            this.fileDescriptor = readSide;
        }
        int beginObjectHeader = StringDecoder.beginObjectHeader(dest, 20293);
        StringDecoder.writeParcelable(dest, 2, this.fileDescriptor, flags);
        StringDecoder.finishObjectHeader(dest, beginObjectHeader);
    }
}
