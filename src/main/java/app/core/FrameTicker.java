package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import app.text.StringDecoder;

import java.util.Objects;

public final class FrameTicker implements Choreographer.FrameCallback, Handler.Callback {
    public static final FrameTicker INSTANCE = new FrameTicker();
    public Choreographer choreographer;
    public int frameCallbackCount;
    public volatile long lastFrameTimeNanos = -9223372036854775807L;
    public final Handler handler;

    public FrameTicker() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        int sdkVersion = DeviceInfo.sdkVersion;
        this.handler = new Handler(looper, this);
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(long j) {
        this.lastFrameTimeNanos = j;
        Choreographer choreographer = this.choreographer;
        Objects.requireNonNull(choreographer);
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    // 0 obtains the choreographer, 1 adds a frame callback user, 2 removes one.
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    return false;
                }
                Choreographer choreographer = this.choreographer;
                if (choreographer != null && --this.frameCallbackCount == 0) {
                    choreographer.removeFrameCallback(this);
                    this.lastFrameTimeNanos = -9223372036854775807L;
                }
                return true;
            }
            Choreographer choreographer = this.choreographer;
            if (choreographer != null && ++this.frameCallbackCount == 1) {
                choreographer.postFrameCallback(this);
            }
            return true;
        }
        try {
            this.choreographer = Choreographer.getInstance();
        } catch (RuntimeException e2) {
            ErrorReporter.report(StringDecoder.decode(""),
                    StringDecoder.decode(""), e2);
        }
        return true;
    }
}
