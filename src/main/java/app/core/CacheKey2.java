package app.core;

import android.support.v4.media.a_2;
import java.util.Objects;

import ads.util.AdUtils;

public final class CacheKey2 {
    public final AnalyticsSink formatSpec;
    public final AnalyticsSink sizeSpec;
    public final int major;
    public final int minor;
    public final String unitId;

    @Override
    public final int hashCode() {
        int i = (((this.major + 527) * 31) + this.minor) * 31;
        int unitHash = a_2.a(this.unitId, i, 31);
        int sizeHash = (this.sizeSpec.hashCode() + unitHash) * 31;
        return this.formatSpec.hashCode() + sizeHash;
    }

    public CacheKey2(final String unitId,
              final AnalyticsSink sizeSpec,
              final AnalyticsSink formatSpec,
              final int major,
              final int minor) {
        boolean valid = false;
        if (major == 0) {
            valid = true;
        } else if (minor == 0) {
            valid = true;
        }

        AdUtils.checkArgument(valid);
        AdUtils.requireNonEmpty(unitId);
        this.unitId = unitId;
        Objects.requireNonNull(sizeSpec);
        this.sizeSpec = sizeSpec;
        Objects.requireNonNull(formatSpec);
        this.formatSpec = formatSpec;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(final Object cacheKey) {
        boolean result = true;
        if (this != cacheKey) {
            if (cacheKey != null) {
                if (this.getClass() == cacheKey.getClass()) {
                    app.core.CacheKey2 _cacheKey = (app.core.CacheKey2) cacheKey;
                    if (this.major != _cacheKey.major || (this.minor != _cacheKey.minor || (!this.unitId.equals(_cacheKey.unitId) || (!this.sizeSpec.equals(_cacheKey.sizeSpec) || !this.formatSpec.equals(_cacheKey.formatSpec))))) {
                        result = false;
                    }

                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }
}
