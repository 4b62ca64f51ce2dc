package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.checks.Checks;

public final class AppInfoProvider implements Supplier
{
    public final Provider contextProvider;

    public AppInfoProvider(final Provider contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ApplicationInfo getApplicationInfo()
    {
        final ApplicationInfo applicationInfo = ((Context) this.contextProvider.get()).getApplicationInfo();
        Checks.requireNonNull(applicationInfo);
        return applicationInfo;
    }
}
