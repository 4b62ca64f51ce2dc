/*
 * On every get call, wraps the set from a ListFactory provider in a new SubscriberSet.
 */
package app.core;

import java.util.Set;

public final class LazySetFactory
    implements Supplier {

  public final Provider provider;

  public LazySetFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Set set = ((ListFactory) provider).get();
    return new SubscriberSet(set);
  }
}
