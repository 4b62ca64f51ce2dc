/*
 * Resolves a method by name and descriptor through the owning DexLoader, lets the subclass run it
 * in invoke, and logs the elapsed time through the owner's EventLogger2. call runs runTimed and
 * returns null, so an instance can go to an executor; a subclass supplies invoke and reads the
 * method field that runTimed sets first.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class AbstractTask2 implements Callable {

    public final int metricId;
    public final int metricCategory;
    public final String methodName;
    public final String descriptor;
    public Method method;
    public final DexLoader owner;
    public final EventBuilder2 context;

    public void runTimed() {
        // IllegalAccessException and InvocationTargetException from lookup or invoke are
        // swallowed, and then nothing is logged.
        try {
            // Timing starts before the lookup, so the logged figure covers findMethod as well as
            // invoke.
            long nanoTime = System.nanoTime();
            this.method = owner.findMethod(methodName, descriptor);
            // When no method is found, invoke is skipped and no event is logged.
            if (this.method == null) {
                return;
            }
            // Method invocation
            invoke();
            EventLogger2 helper = owner.helper;
            if (helper != null) {
                int i10 = metricId;
                // A metricId of Integer.MIN_VALUE turns logging off for this task.
                if (i10 == Integer.MIN_VALUE) {
                    return;
                }
                // Elapsed nanoseconds divided by 1000 gives microseconds, so 2,500,000 ns is
                // logged as 2500.
                helper.logEvent(metricCategory, i10, (System.nanoTime() - nanoTime) / 1000L, null, null);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    public AbstractTask2(DexLoader dexLoader, String str, String str2, EventBuilder2 context, int i10, int i11) {
        this.owner = dexLoader;
        this.methodName = str;
        this.descriptor = str2;
        this.context = context;
        this.metricId = i10;
        this.metricCategory = i11;
    }

    @Override
    public Object call() {
        runTimed();
        return null;
    }

    public abstract void invoke() throws IllegalAccessException, InvocationTargetException;
}
