package app.ads4;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {

    void destroy();

    void handleEvent(ParcelableLink event);

    void initialize();

    void pause();

    void refresh();

    void release();

    void resume();

    void setMode(int mode);
}
