/*
 * Declares one int-returning method, so a lambda can implement it.
 */
package app.ads;

public interface IntValueSource {
    int value();
}
