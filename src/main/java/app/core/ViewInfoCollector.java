package app.core;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoCollector {
    JSONObject collectViewInfo(View view);

    void fillViewInfo(View view, JSONObject json, ViewInfoCallback callback, boolean visible, boolean recursive);
}
