package app.core;

import android.os.Bundle;

public final class NoOpBundleWriter implements ActionConsumer {
    public static final NoOpBundleWriter INSTANCE = new NoOpBundleWriter();

    @Override // app.core.ActionConsumer
    public final void fillBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
    }
}
