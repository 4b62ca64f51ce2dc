package app.core;

import app.text.StringDecoder;

import java.lang.reflect.InvocationTargetException;

public final class KeyEventTask extends AbstractTask2 
{
    public static volatile Long cachedValue;
    public final static Object LOCK;

    public KeyEventTask(DexLoader loader, EventBuilder2 builder,int retryCount) 
    {
        super(loader, StringDecoder.i(""), StringDecoder.i(""), builder, retryCount, 44);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // The value is read once and shared by all instances.
        if (KeyEventTask.cachedValue == null) {
            synchronized (LOCK) {
                if (KeyEventTask.cachedValue == null) {
                    KeyEventTask.cachedValue = (Long)this.method.invoke(null);
                }
            }
        }
        synchronized (this.context) {
            BaseFactory builder = this.context;
            long value = KeyEventTask.cachedValue;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ConfigMessage11.setValueS((ConfigMessage11)builder.instance, value);
        }
    }

    static {
        LOCK = new Object();
    }
}
