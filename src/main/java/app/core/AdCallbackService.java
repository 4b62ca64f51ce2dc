package app.core;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdCallbackService extends IInterface {
    void destroy();

    void handleIntent(Intent intent);

    void sendResult(IObjectWrapper callback, String first, String second);
}
