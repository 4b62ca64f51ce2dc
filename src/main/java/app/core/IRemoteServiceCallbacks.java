/*
 * Binder-facing calls that mirror activity lifecycle steps, plus saved state and activity results.
 * setWrapper hands over a wrapped callback object, and checkState is the only call that returns a
 * value.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Lifecycle calls of a remote ad overlay, handed on from the hosting activity. */
public interface IRemoteServiceCallbacks extends IInterface {
    void onCreate(Bundle bundle);

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();

    void finish();

    void reset();

    void detach();

    void stopLoading();

    boolean checkState();

    void onSaveInstanceState(Bundle bundle);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void setWrapper(IObjectWrapper adCallback);
}
