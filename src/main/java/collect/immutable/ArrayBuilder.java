/*
 * Growable Object array where size counts the used slots and contents may be longer. family sets
 * the starting capacity, which is 4 or the caller's value for family 3. It also decides how
 * ensureCapacity reads its argument. forceCopy makes the next capacity check copy contents even
 * when they are big enough, so later writes go to a fresh array.
 */
package collect.immutable;

import java.util.Arrays;

public abstract class ArrayBuilder {
   public int size;
   public final int family;
   public Object[] contents;
   public boolean forceCopy;

   public ArrayBuilder(int initialCapacity, int family) {
      this.family = family;
      switch(family) {
      case 1:
         this.contents = new Object[4];
         this.size = 0;
         return;
      case 2:
         this.contents = new Object[4];
         this.size = 0;
         return;
      case 3:
         if(initialCapacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + initialCapacity);
         }

         this.contents = new Object[initialCapacity];
         this.size = 0;
         return;
      default:
         this.contents = new Object[4];
         this.size = 0;
      }
   }

   /**
    * Grows by half plus one, or doubles the highest bit of minCapacity - 1 when that is still
    * short. For 4 and 20: 7 is too small, highestOneBit(19) is 16, so the result is 32. An
    * overflowing result clamps to MAX_VALUE, and a negative minCapacity means the requested size
    * itself overflowed.
    */
   public static int expandedCapacity(int oldCapacity, int minCapacity) {
      if(minCapacity < 0) {
         throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
      } else if(minCapacity <= oldCapacity) {
         return oldCapacity;
      } else {
         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if(newCapacity < minCapacity) {
            int highestBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestBit + highestBit;
         }

         return newCapacity < 0?Integer.MAX_VALUE:newCapacity;
      }
   }

   public final void add(Object element) {
      // Throws NullPointerException for a null element before the array is touched.
      element.getClass();
      this.ensureCapacity(this.size + 1);
      this.contents[this.size++] = element;
   }

   public final void addOne(Object element) {
      element.getClass();
      this.ensureCapacity(1);
      this.contents[this.size++] = element;
   }

   // Family 1 treats the argument as the minimum capacity, the others as the number of elements to add.
   public final void ensureCapacity(int needed) {
      switch(this.family) {
      case 1:
         Object[] current = this.contents;
         int length = current.length;
         if(length < needed) {
            int newCapacity = length + (length >> 1) + 1;
            if(newCapacity < needed) {
               int highestBit = Integer.highestOneBit(needed - 1);
               newCapacity = highestBit + highestBit;
            }

            if(newCapacity < 0) {
               newCapacity = Integer.MAX_VALUE;
            }

            this.contents = Arrays.copyOf(current, newCapacity);
         } else {
            // Capacity suffices; the array is cloned only when forceCopy asks for it.
            if(!this.forceCopy) {
               return;
            }

            this.contents = current.clone();
         }

         this.forceCopy = false;
         return;
      default:
         int capacity = this.contents.length;
         // Here the argument is added to size, e.g. size 4 in a length-4 array adding 1 asks for 5
         // and grows to 7.
         int expanded = expandedCapacity(capacity, this.size + needed);
         if(expanded > capacity || this.forceCopy) {
            this.contents = Arrays.copyOf(this.contents, expanded);
            this.forceCopy = false;
         }
      }
   }
}
