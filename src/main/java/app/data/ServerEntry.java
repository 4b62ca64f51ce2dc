package app.data;

import java.util.Locale;

import app.text.StringDecoder;

public final class ServerEntry {
    public final int mode;
    public final int port;
    public final boolean tls;
    public final String host;
    public final String address;
    public final String user;
    public final int rank;


    public ServerEntry(final String host, final String address, final boolean tls, final int port, final String user, final int mode) {
        int rank;
        this.host = host;
        this.address = address;
        this.tls = tls;
        this.port = port;
        if (address != null) {
            final String upperCase = address.toUpperCase(Locale.US);
            classify:
            {
                if (!upperCase.contains(StringDecoder.decode(""))) {
                    if (!upperCase.contains(StringDecoder.decode("")) && !upperCase.contains(StringDecoder.decode("")) && !upperCase.contains(StringDecoder.decode(""))) {
                        if (upperCase.contains(StringDecoder.decode(""))) {
                            rank = 5;
                            break classify;
                        }
                        if (!upperCase.contains(StringDecoder.decode("")) && !upperCase.contains(StringDecoder.decode("")) && !upperCase.contains(StringDecoder.decode(""))) {
                            rank = 1;
                            break classify;
                        }
                        rank = 4;
                        break classify;
                    } else {
                        rank = 2;
                    }
                } else {
                    rank = 3;
                }
            }
        } else {
            rank = 5;
        }
        this.rank = rank;
        this.user = user;
        this.mode = mode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        android.support.v4.media.a_2.x(sb, this.host, '\'', "");
        android.support.v4.media.a_2.x(sb, this.address, '\'', "");
        sb.append(this.rank);
        sb.append('\'');
        sb.append(StringDecoder.decode(""));
        android.support.v4.media.a_2.z(sb, this.tls, "");
        android.support.v4.media.a_2.v(sb, this.port, "");
        sb.append(this.user);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = false;
        if (o == null || ServerEntry.class != o.getClass()) {
            return b;
        }
        final ServerEntry serverEntry = (ServerEntry) o;
        if (this.port != serverEntry.port) {
            return false;
        }
        if (!this.host.equals(serverEntry.host)) {
            return false;
        }
        if (this.tls != serverEntry.tls) {
            return false;
        }
        if (this.mode == 1 && serverEntry.mode == 2 && this.user != null) {
            if (!this.user.equals(serverEntry.user)) {
                return false;
            }
        }
        if (this.mode == 2 && serverEntry.mode == 1 && serverEntry.user != null) {
            if (!serverEntry.user.equals(this.user)) {
                return false;
            }
        }
        if (this.mode != 0 && this.mode == serverEntry.mode) {
            if (this.user != null) {
                if (!this.user.equals(serverEntry.user)) {
                    return false;
                }
            } else if (serverEntry.user != null) {
                return false;
            }
        }
        b = true;
        return b && this.rank == serverEntry.rank;
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * (31 * this.host.hashCode() + this.rank) + (this.tls ? 1231 : 1237)) + this.port;
    }
}
