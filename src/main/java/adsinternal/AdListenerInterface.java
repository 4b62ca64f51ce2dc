/*
 * A binder interface that adds nothing to IInterface.
 */
package adsinternal;

import android.os.IInterface;

public interface AdListenerInterface extends IInterface {
}
