package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback4 extends IInterface {
    void onEvent(String str, String str2, Bundle bundle);

    void onMessage(String str);
}
