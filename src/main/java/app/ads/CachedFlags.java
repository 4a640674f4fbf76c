/*
 * Holds one shared Boolean cache slot, which stays null until some caller assigns it.
 */
package app.ads;

public abstract class CachedFlags {

  public static Boolean cachedValue;
}
