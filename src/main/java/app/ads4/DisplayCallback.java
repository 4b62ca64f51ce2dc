/*
 * A binder interface that adds no methods to IInterface.
 */
package app.ads4;

import android.os.IInterface;

public interface DisplayCallback extends IInterface {
}
