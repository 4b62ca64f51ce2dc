package app.core;

import android.os.IInterface;

/**
 * Extends IInterface and adds no methods of its own.
 */
public interface ServiceInterface4 extends IInterface {

}
