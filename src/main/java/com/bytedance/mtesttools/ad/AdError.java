/*
 * Immutable error value pairing a caller's code and message with a fixed default code of -9999 and
 * a fixed default message.
 */
package com.bytedance.mtesttools.ad;

public final class AdError {
	public final String errorMessage;
	public final String defaultMessage;
	public final int errorCode;
	public final int defaultCode;

	public AdError(int code, String message) {
		this.defaultCode = -9999;
		this.defaultMessage = "load\u5931\u8d25";
		this.errorCode = code;
		this.errorMessage = message;
	}
}
