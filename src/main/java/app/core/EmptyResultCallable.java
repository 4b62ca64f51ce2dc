/*
 * Shared stateless Callable; each call returns a new StringResult built from a null value and the
 * fixed argument 4.
 */
package app.core;

import java.util.concurrent.Callable;

public final class EmptyResultCallable implements Callable {
    public static final EmptyResultCallable INSTANCE = new EmptyResultCallable();

    @Override
    public Object call() {
        return new StringResult(null, 4);
    }
}
