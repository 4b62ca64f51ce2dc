package app.core;

import android.os.IInterface;

public interface AdInterface2 extends IInterface {
}
