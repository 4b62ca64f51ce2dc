package app.core;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Objects;

public final class HandlerWrapper implements MessageSink {

    public final Handler handler;

    @Override
    public final boolean sendEmpty(int arg1) {
        return handler.sendEmptyMessage(arg1);
    }

    @Override
    public final boolean sendAtFront(PendingMessage pending) {
        Handler handler1 = handler;
        PooledMessage pooled = (PooledMessage) pending;
        Message msg = pooled.message;
        Objects.requireNonNull(msg);
        boolean result = handler1.sendMessageAtFrontOfQueue(msg);
        pooled.recycle();
        return result;
    }

    @Override
    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public final void cancelMessages() {
        handler.removeMessages(2);
    }

    @Override
    public final PendingMessage obtainMessage(int i) {
        final PooledMessage message = obtain();
        message.message = handler.obtainMessage(i);
        return message;
    }

    @Override
    public final PendingMessage obtainMessageWith(int i, Object obj) {
        final PooledMessage message = obtain();
        message.message = handler.obtainMessage(i, obj);
        return message;
    }

    public static PooledMessage obtain() {
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PooledMessage();
            }
            return (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public static final ArrayList messagePool = new ArrayList(50);

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
