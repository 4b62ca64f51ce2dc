/*
 * Binder interface with no methods beyond IInterface's asBinder.
 */
package app.core;

import android.os.IInterface;

public interface CustomListener extends IInterface {
}
