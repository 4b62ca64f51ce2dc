package connection;

import android.net.Uri;

import java.util.Arrays;

import app.checks.Checks;
import common.DeviceChecks;
import app.text.StringDecoder;

/**
 * Key of a service binding: name, package, flags and exported flag.
 */
public final class ConnectionKey {
    /** Default URI value. */
    public static final Uri defaultUri = new Uri.Builder().scheme(
            StringDecoder.decode("")).authority(
            StringDecoder.decode("")).build();
    /** Main connection name. */
    public final String name;
    /** General package name. */
    public final String packageName;
    /** Integer value of the key. */
    public final int apiVersion;
    /** Explicit flag settings. */
    public final boolean explicit;

    /**
     * @param name local name of the source.
     * @param packageName package name
     * @param apiVersion integer value of the key
     * @param explicit explicit source flag
     */
    public ConnectionKey(String name, String packageName, int apiVersion, boolean explicit) {
        Checks.checkNotEmpty(name);
        this.name = name;
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.apiVersion = apiVersion;
        this.explicit = explicit;
    }

    /**
     * @param o object implementation
     * @return true if both keys hold the same values
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey connectionKey =
                (ConnectionKey) o;
        return DeviceChecks.equal(this.name, connectionKey.name)
                && DeviceChecks.equal(this.packageName, connectionKey.packageName)
                && DeviceChecks.equal(null, null)
                && this.apiVersion == connectionKey.apiVersion
                && this.explicit == connectionKey.explicit;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.packageName, null,
                Integer.valueOf(this.apiVersion), Boolean.valueOf(this.explicit)});
    }

    /**
     * @return the name of the key
     */
    @Override
    public final String toString() {
        if (name == null) {
            Checks.requireNonNull(null);
            throw null;
        }
        return name;
    }
}
