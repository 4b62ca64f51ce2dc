/*
 * Supplies a VideoController, or fails with a ServiceException when it cannot.
 */
package app.core;

public interface VideoControllerSource {
    VideoController getService() throws ServiceException;
}
