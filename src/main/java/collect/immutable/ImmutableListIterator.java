/*
 * Walks an ImmutableList through get, with the size read once when the iterator is made.
 */
package collect.immutable;

public final class ImmutableListIterator extends IndexedListIterator {
   public final ImmutableList list;

   public ImmutableListIterator(ImmutableList list, int index) {
      super(list.size(), index);
      this.list = list;
   }

   @Override
   public final Object getElement(int index) {
      return this.list.get(index);
   }
}
