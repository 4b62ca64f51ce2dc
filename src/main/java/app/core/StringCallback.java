package app.core;

import android.os.IInterface;

public interface StringCallback extends IInterface {
    void onValue(String value);
}
