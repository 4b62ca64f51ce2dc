/*
 * Abstract Platform subclass whose constructor always passes 0 to the Platform constructor.
 */
package app.core;

public abstract class BaseDelayedMessage extends Platform {

  protected BaseDelayedMessage() {
    super((int) 0);
  }

}
