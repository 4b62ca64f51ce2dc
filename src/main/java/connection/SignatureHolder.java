package connection;

import android.os.IInterface;

// Remote view of an app signature: its wrapped bytes (call 1) and hash (call 2).
public interface SignatureHolder extends IInterface {
}
