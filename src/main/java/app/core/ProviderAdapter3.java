/*
 * Exposes a RequestWrapper2's settings; getResponse and get both call getSettings afresh on every
 * call and cache nothing.
 */
package app.core;

public final class ProviderAdapter3 implements Supplier {

  public final RequestWrapper2 wrapper;

  public ProviderAdapter3(RequestWrapper2 wrapper) {
    this.wrapper = wrapper;
  }

  public AdResponse getResponse() {
    return wrapper.getSettings();
  }

  @Override
  public Object get() {
    return wrapper.getSettings();
  }
}
