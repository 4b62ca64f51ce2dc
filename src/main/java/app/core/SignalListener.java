package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalListener 
{
    void onViewVisible(View view);

    String getLabelForView(Context ctx, View view, Activity act);

    String getLabelForKeyInActivity(Context ctx, String key, View view, Activity act);

    String getDeviceLabel(Context ctx);

    String getLabelForKey(Context ctx, String key, View view);

    void onScrollChanged(int id, int start, int end);

    void onTouchEvent(MotionEvent motion);
}
