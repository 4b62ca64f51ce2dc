package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.crash.AdConfig;
import app.core2.AdSettings;
import app.checks.Checks;

import java.util.Objects;

public final class FilterFactory implements ProviderSource {
    public final ProviderFields fieldsMarker = null;
}
