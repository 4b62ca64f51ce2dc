package app.core;

import app.ads4.AdRequestParcel;

public interface ResultListener {
    void onStart();

    void onResult(AdRequestParcel result);

    void onFailure();
}
