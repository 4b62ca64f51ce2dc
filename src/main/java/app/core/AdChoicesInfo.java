package app.core;

import android.os.IInterface;

// Remote handle of a native ad's ad-choices info.
public interface AdChoicesInfo extends IInterface {
}
