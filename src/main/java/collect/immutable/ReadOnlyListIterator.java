package collect.immutable;

import java.util.ListIterator;

/**
 * A list iterator that cannot change its list: remove, set and add throw.
 */
public abstract class ReadOnlyListIterator implements ListIterator {
   /**
    * The argument carries no meaning for this iterator and is ignored.
    */
   public ReadOnlyListIterator(int unused) {
   }

   public final void remove() {
      throw new UnsupportedOperationException();
   }

   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }
}
