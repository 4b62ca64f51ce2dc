package app.core;

import android.content.Context;

// What an ad's video and script helpers need from the web view that shows the ad: its context, the named
// helpers registered on it, and its aspect-ratio callback.
public interface AdSlotContext {
    Context getContext();

    StatsClient getJsInterface(String name);

    void bindJsInterface(String name, StatsClient client);

    AspectRatioProvider getAspectRatioProvider();

    void setCallback(AspectRatioProvider provider);
}
