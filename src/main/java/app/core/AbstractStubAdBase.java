package app.core;

import android.os.IInterface;

// The remote callback an ad request answers to: a local stub or a proxy of a remote binder.
public interface AbstractStubAdBase extends IInterface {
}
