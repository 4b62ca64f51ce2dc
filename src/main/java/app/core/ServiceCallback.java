package app.core;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    public void onStatus(int status);

    public void onComplete();
}
