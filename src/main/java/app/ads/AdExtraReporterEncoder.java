/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class AdExtraReporterEncoder extends NoFieldEncoder {
    static final AdExtraReporterEncoder INSTANCE = new AdExtraReporterEncoder();
}
