package app.core;

import android.support.v4.media.a_2;

// Scoping of the dependency graph's providers.
public final class Providers {
    // A provider that asks the factory once and hands back that value after.
    public static Provider scoped(Provider factory) {
        return factory instanceof a_2.Memo ? factory : new a_2.Memo(factory);
    }

    public static Supplier2 toSupplier(Provider provider) {
        return provider::get;
    }
}
