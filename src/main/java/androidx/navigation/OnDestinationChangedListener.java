package androidx.navigation;

import android.os.Bundle;

public interface OnDestinationChangedListener
{
    void onDestinationChanged(final ModuleClassLoader controller, final LocalModuleApi destination, final Bundle arguments);
}
