package app.core;

import android.os.IInterface;

public interface AdInterface extends IInterface {
}
