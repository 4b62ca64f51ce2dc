package app.core;

import android.content.Context;

public final class ContextHolder2 implements Initializer, ValueSupplier3 {
    public final Context context;

    public ContextHolder2(final Context context) {
        this.context = context;
  }

    @Override
    public final void accept(final Object instance) {
        ((ContextListener) instance).attachContext(this.context);
    }

    @Override
    public final Object get() {
        return new ContextComponent(this.context);
    }
}
