package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

public interface SessionListener extends IInterface {

    void onClose();

    void onCodeMessage(int code, String message);

    void onRequest(ParcelableLink link);

    void onResponse(ParcelableLink link);

    void onDataEvent(AdCallback callback, String data);

    void onInit();

    void onKeyEvent(String key);

    void onLoad();

    void onFinish();

    void onPairEvent(String first, String second);

    void onMute();

    void onPause();

    void onPayload(AdFormat format);

    void onProgress(int progress);

    void onReset();

    void onResume();

    void onRetry();

    void onSession(SessionPayload payload);

    void onStart();

    void onStatus(int status);

    void onStop();
}
