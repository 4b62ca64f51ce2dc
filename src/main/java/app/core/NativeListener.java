/*
 * Binder interface for a native ad listener, with no methods of its own.
 */
package app.core;

import android.os.IInterface;

public interface NativeListener extends IInterface {
}
