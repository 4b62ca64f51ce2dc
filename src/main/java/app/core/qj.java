package app.core;

import app.support.RequestQueue;
import app.text.StringDecoder;

// Flags of the full-screen ad overlay.
public abstract class qj {
    // close button: padding (dp), kept to the top right, style, fade-in time (ms) and whether the fade is watched
    public static final RequestQueue E3 = RequestQueue.create(StringDecoder.decode(""), 0L);
    public static final RequestQueue N0 = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue O0 = RequestQueue.create(StringDecoder.decode(""), "");
    public static final RequestQueue P0 = RequestQueue.create(StringDecoder.decode(""), 0L);
    public static final RequestQueue Q0 = RequestQueue.create(StringDecoder.decode(""), false);
    // close button hidden behind a translucent shell / placed by the parent's geometry
    public static final RequestQueue L0 = RequestQueue.create(StringDecoder.decode(""), false);
    public static final RequestQueue M0 = RequestQueue.create(StringDecoder.decode(""), false);
    // full screen through system UI visibility flags rather than window flags
    public static final RequestQueue R0 = RequestQueue.create(StringDecoder.decode(""), true);
    // the requested orientation is left alone for target SDKs u4..v4 on device SDKs w4..x4 (translucent
    // activities may not fix their orientation on API 26)
    public static final RequestQueue u4 = RequestQueue.create(StringDecoder.decode(""), 27L);
    public static final RequestQueue v4 = RequestQueue.create(StringDecoder.decode(""), (long) Integer.MAX_VALUE);
    public static final RequestQueue w4 = RequestQueue.create(StringDecoder.decode(""), 26L);
    public static final RequestQueue x4 = RequestQueue.create(StringDecoder.decode(""), 26L);
    // the web view is paused and resumed on the activity's stop and start rather than its pause and resume
    public static final RequestQueue C3 = RequestQueue.create(StringDecoder.decode(""), false);
    // finishing: tell the callback, and wait this long (ms) before tearing the web view down
    public static final RequestQueue A3 = RequestQueue.create(StringDecoder.decode(""), true);
    public static final RequestQueue K0 = RequestQueue.create(StringDecoder.decode(""), 1000L);
    // back goes back in the web view's history first
    public static final RequestQueue T6 = RequestQueue.create(StringDecoder.decode(""), false);
}
