/*
 * Abstract type exposing a RequestLoader and building a ComponentResult from a request wrapper.
 */
package app.core;

public abstract class PlayerComponent {

  public abstract RequestLoader getLoader();

  public abstract ComponentResult create(RequestWrapper2 wrapper, MultiHandler multiHandler);
}
