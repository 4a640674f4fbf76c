package collect.immutable;

import java.util.AbstractCollection;

/**
 * Base of the read-only collections. Adding throws UnsupportedOperationException, and removal
 * fails through the read-only iterators.
 */
public abstract class ImmutableCollection extends AbstractCollection {
   /**
    * The array that backs this collection, or null when there is none.
    */
   public Object[] internalArray() {
      return null;
   }

   public int internalArrayStart() {
      throw new UnsupportedOperationException();
   }

   public int internalArrayEnd() {
      throw new UnsupportedOperationException();
   }

   /**
    * Writes the elements into target from target[offset] on and returns the index after the last
    * one written.
    */
   public int copyIntoArray(int offset, Object[] target) {
      for(Object element : this) {
         target[offset++] = element;
      }

      return offset;
   }
}
