package app.core;

import android.view.View;

public final class ViewSupplier implements Supplier {
    public final MultiHandler holder;

    public ViewSupplier(MultiHandler holder) {
        this.holder = holder;
    }

    @Override
    public final Object getView() {
        final View view = (View) this.holder.second;
        app.checks.Checks.checkNotNull(view);
        return view;
    }
}
