package app.core;

import android.content.Context;

import org.json.JSONObject;

// A web view that runs ad content: its context, messages sent into its script, and work run once it is ready.
public interface WebViewHost {
    Context getContext();

    void sendMessage(String name, JSONObject data);

    void whenReady(Object action);
}
