/*
 * Binder interface for a paid-event listener, with no methods of its own.
 */
package app.core;

import android.os.IInterface;

public interface PaidListener extends IInterface {
}
