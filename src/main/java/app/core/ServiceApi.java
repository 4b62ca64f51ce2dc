package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

// Remote player control: transactions 1 release, 2 pause, 3 setListener, 4 start, 5 stop.
public interface ServiceApi extends IInterface {
    void setListener(ParcelableLink link);

    void start();

    void stop();

    void pause();

    void release();
}
