package app.core;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchSignalSource {
    JSONObject getAdSignals();

    JSONObject getSignals();

    void onTouchEvent(MotionEvent motionEvent);

    void reset();
}
