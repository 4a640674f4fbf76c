/*
 * Read-only List base: positional add, addAll, remove and set throw UnsupportedOperationException.
 * Queries are built on the subclass's size() and get(int). Equality and hashing follow the List
 * contract, so an instance equals any List holding equal elements in the same order. indexOf and
 * lastIndexOf return -1 for null, and contains returns false. reverse and subList return views
 * over the same elements.
 */
package collect.immutable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.ads.Preconditions;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   /**
    * Shared by all empty lists, since 0 is their only valid start index and there is nothing to
    * visit.
    */
   public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   public boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof List)) {
         return false;
      } else {
         List otherList = (List)other;
         int size = this.size();
         if(size != otherList.size()) {
            return false;
         } else if(otherList instanceof RandomAccess) {
            for(int index = 0; index < size; ++index) {
               Object mine = this.get(index);
               Object theirs = otherList.get(index);
               if(mine == theirs) {
                  continue;
               }

               if(mine == null || !mine.equals(theirs)) {
                  return false;
               }
            }

            return true;
         } else {
            IndexedListIterator mineIterator = this.listIterator(0);
            Iterator theirIterator = otherList.iterator();

            while(true) {
               while(mineIterator.hasNext()) {
                  if(!theirIterator.hasNext()) {
                     return false;
                  }

                  Object mine = mineIterator.next();
                  Object theirs = theirIterator.next();
                  if(mine != theirs && (mine == null || !mine.equals(theirs))) {
                     return false;
                  }
               }

               if(theirIterator.hasNext()) {
                  return false;
               }

               return true;
            }
         }
      }
   }

   /**
    * Follows the List.hashCode formula: [a, b] hashes to (31 + a.hashCode()) * 31 + b.hashCode().
    * hashCode is called on each element, so each must be non-null.
    */
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      int index;
      for(index = 0; index < size; ++index) {
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   public int indexOf(Object element) {
      int notFound = -1;
      int result;
      if(element == null) {
         result = notFound;
      } else {
         int size = this.size();
         result = notFound;

         for(int index = 0; index < size; ++index) {
            if(element.equals(this.get(index))) {
               return index;
            }
         }
      }

      return result;
   }

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   /**
    * Copies size() elements into target from index 0 and returns that count; target must be at
    * least that long.
    */
   public int copyIntoArray(Object[] target) {
      int index = 0;

      for(int size = this.size(); index < size; ++index) {
         target[index] = this.get(index);
      }

      return this.size();
   }

   /**
    * Lists of zero or one element are their own reverse, so no view is made.
    */
   public ImmutableList reverse() {
      int size = this.size();
      return size <= 1?this:new ReverseList(this);
   }

   public int lastIndexOf(Object element) {
      int notFound = -1;
      int result;
      if(element == null) {
         result = notFound;
      } else {
         for(result = this.size() - 1; result >= 0; --result) {
            if(element.equals(this.get(result))) {
               return result;
            }
         }

         result = notFound;
      }

      return result;
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   /**
    * An index equal to size is allowed and gives an iterator positioned after the last element.
    */
   public final ImmutableListIterator listIterator(int index) {
      int size = this.size();
      if(index < 0 || index > size) {
         throw new IndexOutOfBoundsException(Preconditions.outOfBoundsMessage(index, size, "index"));
      }
      return this.isEmpty()?EMPTY_ITERATOR:new ImmutableListIterator(this, index);
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   /**
    * The full range returns this list and an empty range the shared EMPTY, e.g. subList(2, 2). Any
    * other range gets a SubImmutableList view.
    */
   public ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if(length == this.size()) {
         return this;
      } else if(length == 0) {
         return RegularImmutableList.EMPTY;
      } else {
         return new SubImmutableList(this, fromIndex, length);
      }
   }
}
