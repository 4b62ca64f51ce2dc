package app.core;

import app.support.SupportUtils;
import app.text.StringDecoder;

public abstract class Platform {
    public final int type;

    public Platform(SupportUtils type) {
        this.type = 3;
    }

    public Platform(int kind) {
        this.type = kind;
    }

    public static Platform forClass(Class<?> context) {
        return System.getProperty(StringDecoder.decode("")).equalsIgnoreCase(StringDecoder.decode("")) ? new LogSink(context.getSimpleName(), 0) : new LogSink(context.getSimpleName(), 1);
    }

    public abstract Listener4 getNode(AbstractFutureValue abstractFutureValue);

    public abstract Object getRaw();

    public abstract void copyBytes(byte[] data, int index, int length);

    public abstract WaiterNode findEntry(AbstractFutureValue abstractFutureValue);

    public abstract void swapNodes(WaiterNode first, WaiterNode second);

    public abstract void setOwner(WaiterNode node, Thread thread);

    public abstract boolean compareAndSetValue(AbstractFutureValue abstractFutureValue, Listener4 listener4_1, Listener4 listener4_2);

    public abstract boolean compareAndSetField(AbstractFutureValue abstractFutureValue, Object obj, Object obj2);

    public abstract boolean compareAndSetNode(AbstractFutureValue abstractFutureValue, WaiterNode expected, WaiterNode update);

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return getRaw().toString();
            default:
                return super.toString();
        }
    }
}
