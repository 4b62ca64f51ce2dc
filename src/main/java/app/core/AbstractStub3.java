/*
 * Abstract binder stub base joining BinderBase and StubApi, built with a null superclass argument.
 */
package app.core;

public abstract class AbstractStub3 extends BinderBase implements StubApi {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractStub3() {
        super(null);
    }
}
