/*
 * Marker interface that adds nothing of its own to ConnectionListener.
 */
package app.api;

import app.api2.ConnectionListener;

public interface ApiHandle extends ConnectionListener {

}
