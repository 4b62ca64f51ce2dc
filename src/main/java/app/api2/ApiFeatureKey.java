package app.api2;

import java.util.Arrays;

import app.keys.Feature;
import com.google.android.gms.common.internal.Objects;
import common.DeviceChecks;
import app.text.StringDecoder;

/**
 * Pairs an API key with a feature that the connected service lacks.
 */
public final class ApiFeatureKey
{

    public final ApiKey apiKey;
    public final Feature feature;

    public ApiFeatureKey(final ApiKey key, final Feature feature)
    {
        this.apiKey = key;
        this.feature = feature;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(
            new Object[] { this.apiKey, this.feature });
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (o != null && o instanceof ApiFeatureKey)
        {
            final ApiFeatureKey featureKey = (ApiFeatureKey) o;

            if (DeviceChecks.equal(
                this.apiKey, featureKey.apiKey) && DeviceChecks.equal(
                this.feature, featureKey.feature))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString()
    {
        final Objects.ToStringHelper toStringHelper = DeviceChecks
            .toStringHelper(this);
        toStringHelper.add(StringDecoder.decode(""), this.apiKey);
        toStringHelper.add(StringDecoder.decode(""),
            this.feature);
        return toStringHelper.toString();
    }
}
