/*
 * Declares an empty final class that has no fields or methods.
 */
package app.ads;

final class Payload83 {
}
