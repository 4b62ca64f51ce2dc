/*
 * Binder interface declaring no methods, implemented by AdRequestCallbackProxy.
 */
package core;

import android.os.IInterface;

public interface AdRequestCallback extends IInterface {
}
