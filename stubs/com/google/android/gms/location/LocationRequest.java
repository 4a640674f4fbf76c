package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import safeparcel.ParcelReader;

/**
 * Stand-in for Play services' LocationRequest: a priority and an update interval, which this app only
 * reads. Its SafeParcel holds the priority at id 1 and the interval in milliseconds at id 2.
 */
public final class LocationRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int priority = 0;
            long intervalMillis = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        priority = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        intervalMillis = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Fields other than ids 1 and 2 are skipped, so values the public
                        // LocationRequest also carries, such as its fastest interval, are dropped
                        // by this stub.
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LocationRequest(priority, intervalMillis);
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    public final int priority;
    public final long intervalMillis;

    public LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }
}
