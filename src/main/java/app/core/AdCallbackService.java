package app.core;

import android.content.Intent;
import android.os.IInterface;

import app.dynamic.AdCallbackRef;

public interface AdCallbackService extends IInterface {
    void destroy();

    void handleIntent(Intent intent);

    void sendResult(AdCallbackRef callback, String first, String second);
}
