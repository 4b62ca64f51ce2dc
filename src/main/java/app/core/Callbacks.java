package app.core;

import java.io.IOException;

import app.adapter.DialogBuilder;

public interface Callbacks {
    void onFrame(FrameData frame);

    void onStatus(int status);

    void onHeaders(CallbackDispatcher headers);

    void onSettings(SettingsData settings);

    void onFailure(IOException exception);

    void onPing(RetryableException reset);

    void onWindowUpdate(EventTime stream, int delta, long expiryTime);

    void onClose();

    void onGoAway(int code);

    void onData(LoadSource source, DerivedKeyResult result);

    void onPush(EventTime stream, DialogBuilder alertDialog);

    void onReset(int stage);

    void onTrailers(CallbackDispatcher headers);
}
