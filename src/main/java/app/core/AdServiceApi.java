package app.core;

import android.os.IInterface;

// Remote callback that receives the loaded native ad's info.
public interface AdServiceApi extends IInterface {
    void onResult(AdInfoInterface adInfoInterface);
}
