package connection;

import java.util.Arrays;

import app.api.ApiOptions;

import common.DeviceChecks;

public final class TokenKey implements ApiOptions {
    public static final TokenKey EMPTY = new TokenKey(null);

    public final String value;

    public TokenKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenKey)) {
            return false;
        }
        return DeviceChecks.equal(this.value, ((TokenKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
