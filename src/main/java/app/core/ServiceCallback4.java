package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

public interface ServiceCallback4 extends IInterface
{
    public abstract void setCallback(ParcelableLink link);

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void release();
}
