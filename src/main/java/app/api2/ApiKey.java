/*
 * Acts as a value key for one api client and is used to find its manager in ApiManager's
 * clientMap. The hash is computed once from the three final fields, and equals compares the same
 * three fields, so equal keys share a hash.
 */
package app.api2;

import java.util.Arrays;

import app.ModuleRequest;
import app.api.ApiOptions;
import common.DeviceChecks;

// Identifies one api client registration: the api, its options and the attribution tag.
public final class ApiKey {
    public final int hash;
    public final ModuleRequest api;
    public final ApiOptions options;
    public final String attributionTag;

    public ApiKey(ModuleRequest api, ApiOptions options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // Arrays.hashCode accepts null elements, so a null options or attribution tag still
        // hashes.
        this.hash = Arrays.hashCode(new Object[] {api, options, attributionTag});
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) o;
        return DeviceChecks.equal(this.api, other.api) && DeviceChecks.equal(this.options, other.options)
                && DeviceChecks.equal(this.attributionTag, other.attributionTag);
    }
}
