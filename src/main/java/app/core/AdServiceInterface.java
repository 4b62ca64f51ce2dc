package app.core;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
