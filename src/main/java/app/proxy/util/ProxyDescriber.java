/*
 * Contract for turning a ConnectionInfo into one descriptive string.
 */
package app.proxy.util;

import core.net.session.model.ConnectionInfo;

public interface ProxyDescriber {

    String describe(ConnectionInfo connectionInfo);

}
