/*
 * Builder for NetworkInfo, started from its default instance.
 */
package app.core;

public final class NetworkInfoBuilder extends BaseFactory {
    public NetworkInfoBuilder() {
        super(NetworkInfo.getDefaultInstance());
    }

    public final NetworkInfoBuilder setNetworkType(int type) {
        // When isBuilt is set, copyOnWrite runs first and the flag is cleared, so the setter
        // writes into a new copy.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        NetworkInfo.setNetworkType((NetworkInfo) this.instance, type);
        return this;
    }
}
