package app.core;

import android.os.IInterface;

public interface AdServiceInterface2 extends IInterface {
}
