/*
 * A list view over another list: size and clear go straight to the delegate, and the other list
 * operations run through an iterator that wraps the delegate's own.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList extends AbstractSequentialList implements Serializable {
   /**
    * Stored without copying, so changes made through this list reach the caller's list.
    */
   public final List delegate;

   public DelegatingList(List delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new WrappingListIterator(this.delegate.listIterator(index));
   }
}
