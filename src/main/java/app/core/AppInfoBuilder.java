/*
 * Builder for AppInfoMessage that starts from that message's default instance.
 */
package app.core;

public final class AppInfoBuilder extends BaseFactory {
    public AppInfoBuilder() {
        super(AppInfoMessage.getDefaultInstance());
    }
}
