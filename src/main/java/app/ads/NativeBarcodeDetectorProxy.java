/*
 * Binder proxy for a remote detector: detect writes the wrapper binder, a 1 and the options, sends
 * transaction 1 and reads back an array of zzu results.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import proxies.BaseProxy;
import wrappers.ObjectWrapper;

public final class NativeBarcodeDetectorProxy extends BaseProxy 
{
    public final zzu[] detect(ObjectWrapper wrapper, zzan options) throws RemoteException {
        Parcel data = newParcel();
        int marker = EncoderConstants.INIT_MARKER;
        data.writeStrongBinder(wrapper);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        // createTypedArray builds the array with zzu.CREATOR, and the reply is recycled only after
        // this read.
        zzu[] results = reply.createTypedArray(zzu.CREATOR);
        reply.recycle();
        return results;
    }

    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
