/*
 * Read-only list iterator driven by a cursor that sits between elements. next returns the element
 * at position and then advances; previous steps back first and then returns that element.
 * Subclasses supply getElement, and size is fixed at construction.
 */
package collect.immutable;

import java.util.NoSuchElementException;

import app.ads.Preconditions;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
   public int position;
   public final int size;

   /**
    * position may equal size, which places the cursor after the last element; anything outside 0
    * to size throws.
    */
   public IndexedListIterator(int size, int position) {
      super(0);
      if(position < 0 || position > size) {
         throw new IndexOutOfBoundsException(Preconditions.outOfBoundsMessage(position, size, "index"));
      }
      this.size = size;
      this.position = position;
   }

   public abstract Object getElement(int index);

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         return this.getElement(this.position++);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         return this.getElement(--this.position);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // Returns -1 when the cursor is at the start.
      return this.position - 1;
   }
}
