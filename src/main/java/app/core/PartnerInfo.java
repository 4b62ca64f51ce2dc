/*
 * Holds a partner's name and version; the constructor stores any values, while create() first
 * rejects a null or empty argument.
 */
package app.core;

import android.text.TextUtils;

// The name and version of the partner that reports measurement.
public final class PartnerInfo {
    public final String name;
    public final String version;

    public PartnerInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static PartnerInfo create(String name, String version) {
        // TextUtils.isEmpty is true for null as well as for an empty string.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException();
        }
        return new PartnerInfo(name, version);
    }
}
