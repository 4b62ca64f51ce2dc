/*
 * Binder interface declaring no methods, implemented by AdCallback2Proxy.
 */
package core;

import android.os.IInterface;

public interface AdCallback2 extends IInterface {
}
