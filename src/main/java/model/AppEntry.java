package model;

import android.graphics.drawable.Drawable;

// An installed app, kept by uid in S2VService.connections.
public final class AppEntry {
    public String appName;
    public String packageName;
    public Drawable icon;
    public int uid;
}
