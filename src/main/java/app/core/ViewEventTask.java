/*
 * Sets a string field on a shared event builder. invoke first writes a decoded initial value, then
 * a value fetched by a reflective static call, cached once per process and written under the
 * builder's monitor. The constructor passes two decoded strings up to AbstractTask2.
 */
package app.core;

import app.text.StringDecoder;
import java.lang.reflect.InvocationTargetException;

public final class ViewEventTask extends AbstractTask2 {
    /**
     * Shared by all instances; being volatile, the unlocked null check sees a value published
     * under LOCK.
     */
    public static volatile String cachedUserAgent = null;
    public static final Object LOCK = new Object();

    public ViewEventTask(DexLoader dexUtils, EventBuilder2 context, int i) {
        super(dexUtils, StringDecoder.decode(""), StringDecoder.decode(""), context, i, 1);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // The builder's message first gets the decoded initial value, outside any lock, and is
        // then overwritten with cachedUserAgent below.
        BaseFactory builder = this.context;
        String initialValue = StringDecoder.decode("");
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EventMessage.setLowerH((EventMessage) builder.instance, initialValue);
        // Double-checked locking runs the reflective call once per process; if it returns null,
        // the next invoke tries again. invoke(null) requires method to be static.
        if (cachedUserAgent == null) {
            synchronized(LOCK) {
                if (cachedUserAgent == null) {
                    cachedUserAgent = (String) method.invoke(null);
                }
            }
        }
        // Holding context's monitor keeps this copy-on-write check and set together against other
        // code that locks the same builder.
        synchronized(this.context) {
            BaseFactory lockedBuilder = this.context;
            String value = cachedUserAgent;
            if (lockedBuilder.isBuilt) {
                lockedBuilder.copyOnWrite();
                lockedBuilder.isBuilt = false;
            }
            EventMessage.setLowerH((EventMessage) lockedBuilder.instance, value);
        }
    }
}
