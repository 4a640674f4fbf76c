/*
 * Reversed view over a forward list, where index i reads forward index size - 1 - i; in a list of
 * 5, index 0 reads forward index 4. Searches swap, so indexOf uses forward.lastIndexOf and the
 * other way round. Reversing again returns the forward list itself.
 */
package collect.immutable;

import app.ads.Preconditions;

public final class ReverseList extends ImmutableList {
   public final transient ImmutableList forward;

   public ReverseList(ImmutableList forward) {
      this.forward = forward;
   }

   public final boolean contains(Object element) {
      return this.forward.contains(element);
   }

   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.size());
      return this.forward.get(this.size() - 1 - index);
   }

   public final int indexOf(Object element) {
      int forwardIndex = this.forward.lastIndexOf(element);
      return forwardIndex >= 0?this.size() - 1 - forwardIndex:-1;
   }

   public final ImmutableList reverse() {
      return this.forward;
   }

   public final ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      // Range [from, to) maps to forward [size - to, size - from), reversed. With size 5,
      // subList(1, 3) takes forward [2, 4) and gives its elements 3 then 2.
      return this.forward.subList(this.size() - toIndex, this.size() - fromIndex).reverse();
   }

   public final int lastIndexOf(Object element) {
      int forwardIndex = this.forward.indexOf(element);
      return forwardIndex >= 0?this.size() - 1 - forwardIndex:-1;
   }

   public final int size() {
      return this.forward.size();
   }
}
