/*
 * Declares no members, so its instances differ only by identity.
 */
package app.ads;

final class Payload133 {
}
