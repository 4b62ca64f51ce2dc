/*
 * Stateless mapper that wraps a Bundle input in a BundleWriter with the fixed argument 5; any
 * other input type fails with ClassCastException.
 */
package app.core;

import android.os.Bundle;

public final class BundleResultMapper implements ResultMapper {
    public static final BundleResultMapper INSTANCE = new BundleResultMapper();

    @Override
    public Object transform(Object obj) {
        return new BundleWriter((Bundle) obj, 5);
    }
}
