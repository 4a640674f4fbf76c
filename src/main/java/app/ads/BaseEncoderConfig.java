/*
 * Abstract base combining BaseStub with NativeBarcodeDetectorCreator and exposing INITIAL_VALUE as
 * zero.
 */
package app.ads;

import stubs.BaseStub;

public abstract class BaseEncoderConfig extends BaseStub implements NativeBarcodeDetectorCreator {
	public static final int INITIAL_VALUE = 0;
}
