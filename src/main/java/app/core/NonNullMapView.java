/*
 * Map view over a delegate map that hides the null key: size, isEmpty, get and containsKey ignore
 * it, and entrySet and keySet return filtered views. Writes such as put, remove, putAll and clear
 * go straight to the delegate, and values returns the delegate's values unfiltered.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.SupportUtils;

public final class NonNullMapView extends Platform implements Map {

  public final Map delegate;

  public NonNullMapView(Map delegate) {
      super(1);
      this.delegate = delegate;
  }

  /**
   * Asks the delegate directly; size and isEmpty call it with null to detect the hidden null-key
   * entry.
   */
  private boolean hasNonNullKey(Object key) {
      return this.delegate
          .containsKey(key);
  }

  /**
   * Scans the filtered entry set, so values in entries removed by NonNullEntryPredicate are not
   * found; a null value matches a null entry value.
   */
  private boolean containsValueHelper(Object value) {
      Iterator iterator = ((FilteredSet) this.entrySet()).iterator();
      while (iterator.hasNext()) {
          Object entryValue = ((Map.Entry) iterator.next()).getValue();
          if (value == null ? entryValue == null : value.equals(entryValue)) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void clear() {
      this.delegate.clear();
  }

  @Override
  public Set entrySet() {
      return FileUtils.filter(this.delegate.entrySet(),
              NonNullEntryPredicate.INSTANCE);
  }

  @Override
  public Set keySet() {
      return FileUtils.filter(this.delegate.keySet(),
              NonEmptyStringPredicate.INSTANCE);
  }

  @Override
  public Collection values() {
      return this.delegate.values();
  }

  @Override
  public Object getRaw() {
      return this.delegate;
  }

  @Override
  public int size() {
      // e.g. a delegate with keys null, a and b reports size 2.
      return this.delegate.size() -
              (this.hasNonNullKey(null) ? 1 : 0);
  }

  @Override
  public boolean isEmpty() {
      // Empty when the delegate is empty or holds only the null key.
      if (!this.delegate.isEmpty()) {
          if (this.delegate.size()
                  != 1 || !this.hasNonNullKey(null)) {
              return false;
          }
      }
      return true;
  }

  @Override
  public Object get(Object key) {
      // A null key yields null even when the delegate maps it.
      if (key == null) {
          return null;
      }
      // The result is cast to List, so a stored non-List value throws ClassCastException.
      return (List) this.delegate
          .get(key);
  }

  @Override
  public Object put(Object key, Object value) {
      return this.delegate.put(key, value);
  }

  @Override
  public Object remove(Object key) {
      return this.delegate.remove(key);
  }

  @Override
  public void putAll(Map map) {
      this.delegate.putAll(map);
  }

  @Override
  public boolean equals(Object obj) {
      // Equality uses SupportUtils.mapEquals and is false for null.
      if (obj != null && SupportUtils.mapEquals(
                              this, obj)) {
          return true;
      }
      return false;
  }

  @Override
  public int hashCode() {
      // The hash is taken over the filtered entry set, not the delegate's.
      return FileUtils.hashCodeOf(
              this.entrySet());
  }

  @Override
  public boolean containsKey(Object key) {
      // The null key is never reported as present.
      return key != null && this.hasNonNullKey(key);
  }

  @Override
  public boolean containsValue(Object key) {
      return this.containsValueHelper(key);
  }
}
