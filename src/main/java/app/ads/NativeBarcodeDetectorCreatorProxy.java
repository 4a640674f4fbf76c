/*
 * Client-side Binder proxy that asks a remote creator for a detector: createDetector writes the
 * wrapper binder and the options into a parcel, sends transaction code 1, and turns the binder in
 * the reply into a NativeBarcodeDetectorProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

import proxies.BaseProxy;
import wrappers.ObjectWrapper;

public final class NativeBarcodeDetectorCreatorProxy extends BaseProxy implements NativeBarcodeDetectorCreator
{

    public final NativeBarcodeDetectorProxy createDetector(ObjectWrapper wrapper, zzah options) throws RemoteException {
        Parcel data = newParcel();
        int marker = EncoderConstants.INIT_MARKER;
        data.writeStrongBinder(wrapper);
        // The 1 before the options follows the AIDL convention that marks a non-null Parcelable
        // argument.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        NativeBarcodeDetectorProxy nativeBarcodeDetectorProxy = null;
        // A null binder in the reply makes the method return null.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // A local object of the proxy type is used directly; otherwise the remote binder is
            // wrapped in a new proxy.
            if (queryLocalInterface instanceof NativeBarcodeDetectorProxy) {
                nativeBarcodeDetectorProxy = (NativeBarcodeDetectorProxy) queryLocalInterface;
            } else {
                nativeBarcodeDetectorProxy = new NativeBarcodeDetectorProxy(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
            }
        }
        reply.recycle();
        return nativeBarcodeDetectorProxy;
    }

    public NativeBarcodeDetectorCreatorProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
