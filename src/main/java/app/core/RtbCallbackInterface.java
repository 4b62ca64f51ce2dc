/*
 * Binder interface type with no declared methods of its own.
 */
package app.core;

import android.os.IInterface;

public interface RtbCallbackInterface extends IInterface {
}
