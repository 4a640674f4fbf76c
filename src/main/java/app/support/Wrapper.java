/*
 * Holds one Component reference, fixed at construction.
 */
package app.support;

import q5.Component;

public final class Wrapper {
   public final Component delegate;

   public Wrapper(Component delegate) {
      this.delegate = delegate;
   }
}
