package app.keys;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.text.StringDecoder;
import connection.ServiceStub;
import connection.SignatureHolder;
import app.checks.Checks;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class AppSignature extends ServiceStub {

    public final int hash;

    public abstract byte[] getSignatureBytes();

    public AppSignature(byte[] bytes) {
        Checks.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof SignatureHolder) {
            try {
                // lets the RemoteException handler below compile
                if (false) {
                    throw (RemoteException) null;
                }
                SignatureHolder holder = (SignatureHolder) other;
                if (((AppSignature) holder).hash != this.hash) {
                    return false;
                }

                IObjectWrapper wrapper = ObjectWrapper.wrap(((AppSignature) holder).getSignatureBytes());
                byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                return Arrays.equals(getSignatureBytes(), otherBytes);
            } catch (RemoteException e) {
                Log.e(StringDecoder.decode(""),
                        StringDecoder.decode(""), e);
                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public static byte[] stringToBytes(String value) {
        try {
            return value.getBytes(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
