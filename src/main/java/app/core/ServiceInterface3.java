package app.core;

import android.os.IInterface;

public interface ServiceInterface3 extends IInterface {
}
