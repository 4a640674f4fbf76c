package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

import wrappers.ObjectWrapper;

/**
 * Remote interface that creates a barcode detector for a context and detector options.
 */
public interface NativeBarcodeDetectorCreator extends IInterface {
    NativeBarcodeDetectorProxy createDetector(ObjectWrapper context, zzah options) throws RemoteException;
}
