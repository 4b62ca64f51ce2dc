package app.core;

import android.os.IInterface;

public interface ResultCallback5 extends IInterface {
}
