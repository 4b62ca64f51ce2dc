package app.core;

import android.os.Handler;

public final class HandlerHolder2 {
    public boolean released;
    public final Handler handler;
    public final DispatchListener listener;

    public HandlerHolder2(Handler handler, DispatchListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
