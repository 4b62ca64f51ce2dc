/*
 * Supplies the dataSource of the DataContainer held as the dialog builder's payload.
 */
package app.core;

import app.adapter.DialogBuilder;

public final class HolderSupplier implements ProviderSource {
    public final DialogBuilder holder;

    public HolderSupplier(DialogBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final Object getData() {
        // Throws ClassCastException if payload is not a DataContainer.
        return ((DataContainer) this.holder.payload).dataSource;
    }
}
