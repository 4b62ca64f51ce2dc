package app.core;

import android.content.Context;

public final class LocalServiceFactory implements ValueSupplier3 {

    public final Context context;

    public LocalServiceFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        Context context = this.context;
        DerivedKeyResult result = new DerivedKeyResult(context, new TimeSource());

        return result;
    }
}
