/*
 * Array-backed list whose elements fill indexes 0 to size - 1 of an array that may be longer.
 * EMPTY stands for every empty result.
 */
package collect.immutable;

import java.util.Objects;

import app.ads.Preconditions;

public final class RegularImmutableList extends ImmutableList {
   public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int size;

   public RegularImmutableList(Object[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   public final Object[] internalArray() {
      return this.elements;
   }

   public final Object get(int index) {
      // Bounds come from size, not the array length, so slots past size are never read; a null
      // slot throws.
      Preconditions.checkElementIndex(index, this.size);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   public final int internalArrayStart() {
      return 0;
   }

   public final int internalArrayEnd() {
      return this.size;
   }

   /**
    * Bulk-copies only the used prefix.
    */
   public final int copyIntoArray(Object[] target) {
      System.arraycopy(this.elements, 0, target, 0, this.size);
      return this.size;
   }

   public final int size() {
      return this.size;
   }
}
