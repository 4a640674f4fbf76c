/*
 * View of length elements of parent starting at offset, read through parent.get without copying.
 * subList asks parent directly with shifted bounds rather than wrapping this view. For example,
 * subList(1, 3) of a view with offset 2 asks parent for [3, 5).
 */
package collect.immutable;

import java.util.Objects;

import app.ads.Preconditions;

public final class SubImmutableList extends ImmutableList {
   public final transient int length;
   public final transient int offset;
   public final ImmutableList parent;

   public SubImmutableList(ImmutableList parent, int offset, int length) {
      Objects.requireNonNull(parent);
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   public final int internalArrayStart() {
      return this.parent.internalArrayStart() + this.offset;
   }

   /**
    * Start plus length, so the view covers parent slots from start + offset up to, but not
    * including, start + offset + length.
    */
   public final int internalArrayEnd() {
      return this.parent.internalArrayStart() + this.offset + this.length;
   }

   public final ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
      return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
   }

   public final int size() {
      return this.length;
   }
}
