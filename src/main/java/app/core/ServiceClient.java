/*
 * Forwards pause and resume by passing I1 a lambda that casts its argument to ServiceCallback and
 * calls the matching method.
 */
package app.core;

import java.util.Set;

public final class ServiceClient extends androidx.lifecycle.k_2 {

  public ServiceClient(Set listeners) {
    super(listeners);
  }

  public void dispatchPause() {
    I1(target -> ((ServiceCallback) target).onPause());
  }

  public void dispatchResume() {
    I1(target -> ((ServiceCallback) target).onResume());
  }
}
