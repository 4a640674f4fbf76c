/*
 * Rebuilds Android Parcelable objects from a tag-based Parcel layout and allocates typed arrays
 * for the same classes, with the target class chosen by the integer given to the constructor.
 * Every branch of createFromParcel has the same shape. It reads an end offset from
 * ParcelReader.validateObjectHeader and loops while the parcel's data position is below it. For
 * each field it reads one int header, dispatches on the header's low 16 bits, and passes the
 * header to a ParcelReader method that reads the value; ids with no case are skipped. It then
 * calls ensureAtEnd with the same offset and builds the object. The type number is the only state,
 * and createFromParcel and newArray must map each number to the same class; any number outside 0
 * to 28 reaches the final default branch in both.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Point;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzux;
import com.google.android.gms.internal.mlkit_vision_barcode.zzuz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzva;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzs;

import java.util.ArrayList;
import java.util.List;

import safeparcel.ParcelReader;

/**
 * Implements the raw, non-generic Parcelable.Creator, so createFromParcel returns Object and
 * newArray returns Object[]; callers must cast to the class that matches the type number they
 * constructed the creator with.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    // Selects which parcelable class this creator reads and allocates.
    public final int type;

    /**
     * Stores the selector without a range check; a negative number or one above 28 is not rejected
     * here and later selects the default branch of both switches, which reads and allocates zzvj.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current data position onward, consuming field after field
     * until the position reaches the end offset. Fields may arrive in any order because each
     * header is dispatched by id. When an id repeats, the later value wins, since each case only
     * reassigns a local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case number here must match the same number in newArray. Adding a class means
        // adding a case to both switches, and renumbering a case changes which class an existing
        // type number produces.
        switch (this.type) {
            case 0: {
                // The returned value is used only as an end offset: the loop below reads while
                // dataPosition is less than it, and ensureAtEnd receives it afterwards. Locals
                // start at 0 or null, so a field absent from the data reaches the constructor with
                // that value.
                int highStringId = ParcelReader.validateObjectHeader(parcel);

                String lowString = null;
                FastJsonResponse.Field lowField = null;

                int versionCode = 0;
                // Each pass consumes one header and its value. The loop ends only when the
                // position reaches the end offset, so every case, the default included, must move
                // the position past the field it is given or the loop would repeat on the same
                // bytes.
                while (parcel.dataPosition() < highStringId) {
                    int readOrder = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits, and those select the
                    // field; the whole int is still passed to the reader call. For example, a
                    // header of 0x00040002 casts to 2 and takes the string branch.
                    switch ((char) readOrder) {
                        case 1: {
                            versionCode = ParcelReader.readInt(parcel, readOrder);
                            break;
                        }
                        case 2: {
                            lowString = ParcelReader.createString(parcel, readOrder);
                            break;
                        }
                        case 3: {
                            // Field 3 is decoded as a nested object through
                            // FastJsonResponse.Field.CREATOR, and the cast narrows the result to
                            // Field; if id 3 never appears the local stays null.
                            lowField = (FastJsonResponse.Field) ParcelReader.createParcelable(parcel, readOrder, FastJsonResponse.Field.CREATOR);
                            break;
                        }
                        default: {
                            // Any id here other than 1, 2 or 3 is handed to skipUnknownField
                            // instead of ending the loop, so extra fields in the data do not stop
                            // construction.
                            ParcelReader.skipUnknownField(parcel, readOrder);
                            break;
                        }
                    }
                }
                // Runs after the loop with the same end offset and before the constructor, so the
                // object is built only if this call returns normally.
                ParcelReader.ensureAtEnd(parcel, highStringId);
                // Arguments follow ids 1, 2 and 3 in order; a missing id 3 passes a null Field.
                return new zam(versionCode, lowString, lowField);
            }
            case 1: {
                // Id 2 holds a typed list read through zal.CREATOR and id 3 holds a string; the
                // constructor below takes the string before the list, against the id order.
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String lowerString = null;
                ArrayList highArraylist = null;
                while (parcel.dataPosition() < end) {
                    int readOrder = parcel.readInt();
                    switch ((char) readOrder) {
                        case 1: {
                            versionCode = ParcelReader.readInt(parcel, readOrder);
                            break;
                        }
                        case 2: {
                            // createTypedList uses zal.CREATOR as the element reader; the result
                            // is kept as a raw ArrayList and passed to the constructor unchanged.
                            highArraylist = ParcelReader.createTypedList(parcel, readOrder, zal.CREATOR);
                            break;
                        }
                        case 3: {
                            lowerString = ParcelReader.createString(parcel, readOrder);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrder);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order is id 1, id 3, id 2. A swap of a string and a list would fail to
                // compile, but the same mistake between two fields of one type elsewhere in this
                // method would compile silently.
                return new zan(versionCode, lowerString, highArraylist);
            }
            case 2: {
                // Reads an int (id 1), a string (id 2) and a typed list (id 3). Branch 1 reads
                // lists of zal and this branch reads lists of zam, so a zan can hold zal entries
                // that in turn hold zam entries, each decoded by its own class's CREATOR.
                int highStringId = ParcelReader.validateObjectHeader(parcel);
                int highInt = 0;
                String highString = null;

                ArrayList highArraylist = null;

                while (parcel.dataPosition() < highStringId) {
                    int readOrder = parcel.readInt();
                    switch ((char) readOrder) {
                        case 1: {
                            highInt = ParcelReader.readInt(parcel, readOrder);
                            break;
                        }
                        case 2: {
                            highString = ParcelReader.createString(parcel, readOrder);
                            break;
                        }
                        case 3: {
                            // The element reader is zam.CREATOR, so each entry of the list is a
                            // zam, the class that branch 0 constructs.
                            highArraylist = ParcelReader.createTypedList(parcel, readOrder, zam.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrder);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, highStringId);
                // Arguments follow ids 1, 2 and 3; absent fields give 0, null and null.
                return new zal(highInt, highString, highArraylist);
            }
            case 3: {
                // Id 2 is not decoded here: its bytes are copied verbatim into a separate Parcel.
                // Id 3 is decoded as a zan through zan.CREATOR, and id 1 is an int.
                int highEnd = ParcelReader.validateObjectHeader(parcel);
                zan highParcel = null;

                int highV = 0;
                Parcel highP = null;
                while (parcel.dataPosition() < highEnd) {
                    int readOrder = parcel.readInt();
                    switch ((char) readOrder) {
                        case 1: {
                            highV = ParcelReader.readInt(parcel, readOrder);
                            break;
                        }
                        case 2: {
                            // Copies the raw bytes of this field into a separate Parcel.
                            int safeParcelLowEnd = ParcelReader.readSize(parcel, readOrder);
                            // Captured after readSize, so the copy starts wherever that call left
                            // the position, which this branch treats as the first byte of the
                            // value.
                            int safeParcelPosition = parcel.dataPosition();
                            // A size of zero gives a null Parcel rather than an empty one, and the
                            // position is not moved because there are no bytes to step over.
                            if (safeParcelLowEnd == 0) {
                                highP = null;
                            }
                            else {
                                // Parcel.obtain supplies a Parcel that is passed into the returned
                                // object. appendFrom copies safeParcelLowEnd bytes starting at
                                // safeParcelPosition, so a size of 12 at position 40 copies bytes
                                // 40 through 51.
                                highP = Parcel.obtain();
                                highP.appendFrom(parcel, safeParcelPosition, safeParcelLowEnd);
                                // Moves the source position past the copied bytes explicitly, so
                                // the next loop pass reads the following header; in the example
                                // above the position becomes 52.
                                parcel.setDataPosition(safeParcelPosition + safeParcelLowEnd);
                            }
                            break;
                        }
                        case 3: {
                            // Id 3 is decoded through zan.CREATOR into a zan, the class that
                            // branch 1 constructs.
                            highParcel = (zan) ParcelReader.createParcelable(parcel, readOrder, zan.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrder);
                            break;
                        }
                    }

                }

                ParcelReader.ensureAtEnd(parcel, highEnd);
                // Arguments follow ids 1, 2 and 3; with id 2 absent or empty, the copied Parcel
                // argument is null.
                return new SafeParcelResponse(highV, highP, highParcel);
            }
            case 4: {
                // The end offset is held in v here. Id 1 is an int, id 2 a string and id 3 a
                // second int.
                int v = ParcelReader.validateObjectHeader(parcel);

                int afterV = 0;
                String afterString = null;
                int token = 0;
                while (parcel.dataPosition() < v) {
                    int readOrder = parcel.readInt();
                    switch ((char) readOrder) {
                        case 1: {
                            token = ParcelReader.readInt(parcel, readOrder);
                            break;
                        }
                        case 2: {
                            afterString = ParcelReader.createString(parcel, readOrder);
                            break;
                        }
                        case 3: {
                            afterV = ParcelReader.readInt(parcel, readOrder);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrder);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, v);
                // Argument order is id 1, id 3, id 2: both ints come first and the string last,
                // even though the string has the lower id. Swapping the two ints would compile, so
                // their slots are fixed only by this line.
                return new FavaDiagnosticsEntity(token, afterV, afterString);
            }
            case 5: {
                // Reads fifteen fields with ids from 1 to 18; ids 3, 7 and 9 have no case and go
                // to skipUnknownField. The local names do not describe the values, so map fields
                // by id: ids 4, 10, 12, 13 and 17 are strings, and ids 2, 8 and 16 are longs.
                int end = ParcelReader.validateObjectHeader(parcel);
                String keyString = null;
                int token1 = 0;
                long token2 = 0;
                ArrayList arrayList = null;
                String appId = null;
                int thisVersionCodeV = 0;
                String lowV = null;
                long terminalV = 0;
                int terminalT = 0;
                float v1 = 0;
                long k = 0;
                String v2 = null;
                boolean b = false;
                String workSourceV = null;
                int hostPackageNameT = 0;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    // The case labels are not in ascending order (15 before 13, 18 before 17). A
                    // switch matches by value, so their textual order has no effect on which
                    // branch runs.
                    switch ((char) readOrderT) {
                        case 1: {
                            thisVersionCodeV = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            terminalV = ParcelReader.readLong(parcel, readOrderT);
                            break;
                        }
                        case 4: {
                            lowV = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 5: {
                            token1 = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 6: {
                            // Id 6 is a list of strings, the only list in this branch; when it is
                            // absent the constructor receives null.
                            arrayList = ParcelReader.createStringList(parcel, readOrderT);
                            break;
                        }
                        case 8: {
                            token2 = ParcelReader.readLong(parcel, readOrderT);
                            break;
                        }
                        case 10: {
                            keyString = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 11: {
                            terminalT = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 12: {
                            appId = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 14: {
                            hostPackageNameT = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 15: {
                            v1 = ParcelReader.readFloat(parcel, readOrderT);
                            break;
                        }
                        case 13: {
                            v2 = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 16: {
                            k = ParcelReader.readLong(parcel, readOrderT);
                            break;
                        }
                        case 18: {
                            b = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 17: {
                            workSourceV = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments by field id are 1, 2, 11, 4, 5, 6, 12, 8, 14, 10, 13, 15, 16, 17, 18.
                // Neighbouring slots often share a type (ids 10 and 13 are both strings, ids 8 and
                // 14 are a long and an int), so moving one argument can compile and still put a
                // value in the wrong place.
                return new WakeLockEvent(thisVersionCodeV, terminalV, terminalT, lowV, token1, arrayList, appId, token2, hostPackageNameT, keyString, v2, v1, k, workSourceV, b);
            }
            case 6: {
                // Id 3 is decoded as a PendingIntent through PendingIntent.CREATOR and stays null
                // if absent; ids 1 and 2 are ints and id 4 is a string.
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                int v = 0;
                PendingIntent pendingIntent = null;
                String contentText = null;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            versionCode = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            v = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 3: {
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readOrderT, PendingIntent.CREATOR);
                            break;
                        }
                        case 4: {
                            contentText = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4 in order.
                return new ConnectionResult(versionCode, v, pendingIntent, contentText);
            }
            case 7: {
                // Reads a string (id 1), an int (id 2) and a long (id 3).
                int end = ParcelReader.validateObjectHeader(parcel);

                String name = null;
                int id = 0;
                // Starts at -1 rather than 0, so an object whose data lacks id 3 is built with -1
                // for that value.
                long nameCool = -1L;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            name = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            id = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 3: {
                            nameCool = ParcelReader.readLong(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1, 2 and 3.
                return new Feature(name, id, nameCool);
            }
            case 8: {
                // Reads one string (id 1), one binder (id 4) and five booleans (ids 2, 3, 5, 6 and
                // 8); id 7 has no case and is skipped.
                int end = ParcelReader.validateObjectHeader(parcel);

                boolean firstV = false;
                boolean secondV = false;
                boolean thirdV = false;
                boolean fourthV = false;
                boolean fifthV = false;
                String identityName = null;
                IBinder accountTypeV = null;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            identityName = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            firstV = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 3: {
                            secondV = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 4: {
                            accountTypeV = ParcelReader.readIBinder(parcel, readOrderT);
                            break;
                        }
                        case 5: {
                            thirdV = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 6: {
                            fourthV = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 8: {
                            fifthV = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1, 2, 3, 4, 5, 6 and 8 in order. The five booleans are
                // interchangeable to the compiler, so their positions are kept only by matching
                // ids.
                return new zzp(identityName, firstV, secondV, accountTypeV, thirdV, fourthV, fifthV);
            }
            case 9: {
                // Reads a boolean (id 1), a string (id 2), two ints (ids 3 and 4) and a long (id
                // 5).
                int end = ParcelReader.validateObjectHeader(parcel);

                // The long defaults to -1 when id 5 is absent, while the other locals default to
                // false, null or 0.
                long eta = -1L;
                boolean isReachable = false;
                int revisionStart = 0;
                int internalVersion = 0;
                String packageName = null;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            isReachable = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            packageName = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 3: {
                            revisionStart = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 4: {
                            internalVersion = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 5: {
                            eta = ParcelReader.readLong(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5 in order; ids 3 and 4 are both ints, so only this
                // order keeps them apart.
                return new zzr(isReachable, packageName, revisionStart, internalVersion, eta);
            }
            case 10: {
                // Reads a string (id 1), a binder (id 2) and two booleans (ids 3 and 4). They go
                // to the constructor in id order, and an absent binder is passed as null.
                int end = ParcelReader.validateObjectHeader(parcel);

                String deviceIdentity = null;
                IBinder callback = null;
                boolean iosMode = false;
                boolean debuggable = false;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            deviceIdentity = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            callback = ParcelReader.readIBinder(parcel, readOrderT);
                            break;
                        }
                        case 3: {
                            iosMode = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 4: {
                            debuggable = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new zzt(deviceIdentity, callback, iosMode, debuggable);
            }
            case 11: {
                // Reads a single nested Status through Status.CREATOR under id 1 and skips every
                // other id. With id 1 absent the wrapper is built around null.
                int end = ParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            status = (Status) ParcelReader.createParcelable(parcel, readOrderT, Status.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new zzaa(status);
            }
            case 12: {
                // Handles ids 1 and 5 through 14; ids 2 to 4 have no case and are skipped.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Starts from the static list zzba.l instead of null, so an object without id 5
                // receives that shared value. When id 5 is present, the local is replaced by the
                // list that createTypedList builds with ClientIdentity.CREATOR.
                List value = zzba.l;
                String rationaleString = null;
                String deviceId = null;
                String text = null;
                // Defaults to Long.MAX_VALUE when id 14 is absent.
                long revisionStart = Long.MAX_VALUE;
                boolean startFlag = false;
                boolean explicitMode = false;
                boolean openWifiOnDemand = false;
                boolean fooFlag = false;
                boolean debugUseStagingOrTestProfile = false;
                LocationRequest locationRequestValue = null;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            locationRequestValue = (LocationRequest) ParcelReader.createParcelable(parcel, readOrderT, LocationRequest.CREATOR);
                            break;
                        }
                        case 5: {
                            value = ParcelReader.createTypedList(parcel, readOrderT, ClientIdentity.CREATOR);
                            break;
                        }
                        case 6: {
                            rationaleString = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 7: {
                            startFlag = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 8: {
                            explicitMode = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 9: {
                            openWifiOnDemand = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 10: {
                            deviceId = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 11: {
                            fooFlag = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 12: {
                            debugUseStagingOrTestProfile = ParcelReader.readBoolean(parcel, readOrderT);
                            break;
                        }
                        case 13: {
                            text = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 14: {
                            revisionStart = ParcelReader.readLong(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1, 5, 6, 7, 8, 9, 10, 11, 12, 13 and 14 in order. Five of
                // them are booleans (ids 7, 8, 9, 11 and 12), so a swap among those would compile
                // unchanged.
                return new zzba(locationRequestValue, value, rationaleString, startFlag, explicitMode, openWifiOnDemand, deviceId, fooFlag, debugUseStagingOrTestProfile, text, revisionStart);
            }

            case 13: {
                // Reads an int (id 1), a nested zzba (id 2), which is the class that branch 12
                // constructs, a PendingIntent (id 4) and three binders (ids 3, 5 and 6).
                int end = ParcelReader.validateObjectHeader(parcel);

                // Defaults to 1, not 0, when id 1 is absent.
                int subscriptionType = 1;
                IBinder iosMode = null;
                zzba locationRequestHint = null;
                PendingIntent pendingIntent = null;
                IBinder callback = null;
                IBinder listener = null;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            subscriptionType = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            locationRequestHint = (zzba) ParcelReader.createParcelable(parcel, readOrderT, zzba.CREATOR);
                            break;
                        }
                        case 3: {
                            iosMode = ParcelReader.readIBinder(parcel, readOrderT);
                            break;
                        }
                        case 4: {
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readOrderT, PendingIntent.CREATOR);
                            break;
                        }
                        case 5: {
                            callback = ParcelReader.readIBinder(parcel, readOrderT);
                            break;
                        }
                        case 6: {
                            listener = ParcelReader.readIBinder(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 6 in order; the three binders share a type, so their
                // slots are distinguished only by this order.
                return new zzbc(subscriptionType, locationRequestHint, iosMode, pendingIntent, callback, listener);
            }

            case 14: {
                // Reads nine fields of six types: a string, a long, a short, two doubles, a float
                // and three ints.
                int end = ParcelReader.validateObjectHeader(parcel);
                String bootDate = null;
                long time = 0;
                short iosMode = 0;
                double hapticsEnabled = 0;
                double debuggable = 0;
                float v2 = 0.0f;
                int end1 = 0;
                int batteryStatus = 0;
                // Defaults to -1 when id 9 is absent; the other numeric locals default to 0.
                int start = -1;

                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            bootDate = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            time = ParcelReader.readLong(parcel, readOrderT);
                            break;
                        }
                        case 3: {
                            // Id 3 is read by hand rather than through a typed ParcelReader
                            // helper. checkFieldSize is called with 4, the width of the int read
                            // on the next line, and then the int is taken directly from the
                            // parcel.
                            ParcelReader.checkFieldSize(parcel, readOrderT, 4);
                            // The cast keeps the low 16 bits as a signed short, so 70000 becomes
                            // 4464 and 40000 becomes -25536.
                            iosMode = (short) parcel.readInt();
                            break;
                        }
                        case 4: {
                            hapticsEnabled = ParcelReader.readDouble(parcel, readOrderT);
                            break;
                        }
                        case 5: {
                            debuggable = ParcelReader.readDouble(parcel, readOrderT);
                            break;
                        }
                        case 6: {
                            v2 = ParcelReader.readFloat(parcel, readOrderT);
                            break;
                        }
                        case 7: {
                            end1 = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 8: {
                            batteryStatus = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 9: {
                            start = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments by id are 1, 7, 3, 4, 5, 6, 2, 8 and 9. The long from id 2 sits
                // seventh, after the float, and the int from id 7 sits second. Ids 4 and 5 are
                // both doubles, so their order is held only here.
                return new zzbe(bootDate, end1, iosMode, hapticsEnabled, debuggable, v2, time, batteryStatus, start);
            }

            case 15: {
                // Reads a nested zzs (id 1), a typed list of ClientIdentity (id 2) and a string
                // (id 3), and passes them in id order.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both defaults come from the static fields zzj.e and zzj.d instead of null, so an
                // absent id 1 or id 2 gives the constructor those shared values.
                zzs descriptorValue = zzj.e;
                List accountsUids = zzj.d;
                String host = null;
                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            descriptorValue = (zzs) ParcelReader.createParcelable(parcel, readOrderT, zzs.CREATOR);
                            break;
                        }
                        case 2: {
                            accountsUids = ParcelReader.createTypedList(parcel, readOrderT, ClientIdentity.CREATOR);
                            break;
                        }
                        case 3: {
                            host = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new zzj(descriptorValue, accountsUids, host);
            }

            case 16: {
                // Reads an int (id 1), a nested zzj (id 2), which is the class that branch 15
                // constructs, and two binders (ids 3 and 4); the arguments follow id order.
                int end = ParcelReader.validateObjectHeader(parcel);

                // Defaults to 1 when id 1 is absent.
                int typeCodeV = 1;
                zzj clientV = null;
                IBinder packageV1 = null;
                IBinder appInfoV = null;
                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 1: {
                            typeCodeV = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 2: {
                            clientV = (zzj) ParcelReader.createParcelable(parcel, readOrderT, zzj.CREATOR);
                            break;
                        }
                        case 3: {
                            packageV1 = ParcelReader.readIBinder(parcel, readOrderT);
                            break;
                        }
                        case 4: {
                            appInfoV = ParcelReader.readIBinder(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new zzl(typeCodeV, clientV, packageV1, appInfoV);
            }
            case 17: {
                // Ids start at 2 here; a field with id 1 has no case and is skipped. The result is
                // built with the no-argument constructor, and its fields are assigned afterwards.
                int end = ParcelReader.validateObjectHeader(parcel);
                int enable_did_buf = 0;
                String result_buf = null;
                String enable_did_retry = null;
                String result_dword = null;
                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 2: {
                            enable_did_buf = ParcelReader.readInt(parcel, readOrderT);
                            break;
                        }
                        case 3: {
                            result_buf = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 4: {
                            enable_did_retry = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 5: {
                            result_dword = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Field letters follow the ids: id 2 goes to a, id 3 to b, id 4 to c_3 and id 5 to
                // d. Branches 18 to 24, 26 and 28 use the same id-to-letter order.
                zzn value = new zzn();
                value.a = enable_did_buf;
                value.b = result_buf;
                value.c_3 = enable_did_retry;
                value.d = result_dword;
                return value;
            }
            case 18: {
                // Reads two doubles under ids 2 and 3; the end offset is held in y and each header
                // in z.
                int y = ParcelReader.validateObjectHeader(parcel);
                double v1 = 0.0;
                double v2 = 0.0;
                while (parcel.dataPosition() < y) {
                    int z = parcel.readInt();
                    switch ((char) z) {
                        case 2: {
                            v1 = ParcelReader.readDouble(parcel, z);
                            break;
                        }
                        case 3: {
                            v2 = ParcelReader.readDouble(parcel, z);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, z);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, y);
                // If either id is absent, the matching field stays 0.0.
                zzo value = new zzo();
                value.a = v1;
                value.b = v2;
                return value;
            }
            case 19: {
                // Reads seven strings under ids 2 through 8 into fields a through g, each left
                // null when its id is absent.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixth = null;
                String seventhString = null;
                while (parcel.dataPosition() < end) {
                    int readOrderT = parcel.readInt();
                    switch ((char) readOrderT) {
                        case 2: {
                            firstString = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 3: {
                            secondString = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 4: {
                            thirdString = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 5: {
                            fourthString = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 6: {
                            fifthString = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 7: {
                            sixth = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        case 8: {
                            seventhString = ParcelReader.createString(parcel, readOrderT);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, readOrderT);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The fully qualified name is needed because the simple name zzp already refers to
                // the import from com.google.android.gms.common. Branches 21, 22 and 23 qualify
                // zzr, zzs and zzt for the same reason.
                com.google.android.gms.internal.mlkit_vision_barcode.zzp value = new com.google.android.gms.internal.mlkit_vision_barcode.zzp();
                value.a = firstString;
                value.b = secondString;
                value.c_3 = thirdString;
                value.d = fourthString;
                value.e = fifthString;
                value.f = sixth;
                value.g = seventhString;
                return value;
            }
            case 20: {
                // Reads an int (id 2) and a string (id 3) into fields a and b.
                int k = ParcelReader.validateObjectHeader(parcel);
                int v = 0;
                String v2 = null;
                while (parcel.dataPosition() < k) {
                    int l = parcel.readInt();
                    switch ((char) l) {
                        case 2: {
                            v = ParcelReader.readInt(parcel, l);
                            break;
                        }
                        case 3: {
                            v2 = ParcelReader.createString(parcel, l);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, l);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, k);
                zzq value = new zzq();
                value.a = v;
                value.b = v2;
                return value;
            }
            case 21: {
                // Reads two strings under ids 2 and 3 into fields a and b; either one left absent
                // stays null.
                int j = ParcelReader.validateObjectHeader(parcel);
                String v1 = null;
                String v2 = null;
                while (parcel.dataPosition() < j) {
                    int k = parcel.readInt();
                    switch ((char) k) {
                        case 2: {
                            v1 = ParcelReader.createString(parcel, k);
                            break;
                        }
                        case 3: {
                            v2 = ParcelReader.createString(parcel, k);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, k);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, j);
                com.google.android.gms.internal.mlkit_vision_barcode.zzr value = new com.google.android.gms.internal.mlkit_vision_barcode.zzr();
                value.a = v1;
                value.b = v2;
                return value;
            }
            case 22: {
                // Reads two strings under ids 2 and 3 into fields a and b; the end offset is held
                // in highStringId.
                int highStringId = ParcelReader.validateObjectHeader(parcel);
                String recognitionDescription = null;
                String recognitionConfidence = null;
                while (parcel.dataPosition() < highStringId) {
                    int word = parcel.readInt();
                    switch ((char) word) {
                        case 2: {
                            recognitionDescription = ParcelReader.createString(parcel, word);
                            break;
                        }
                        case 3: {
                            recognitionConfidence = ParcelReader.createString(parcel, word);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, word);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, highStringId);
                com.google.android.gms.internal.mlkit_vision_barcode.zzs value = new com.google.android.gms.internal.mlkit_vision_barcode.zzs();
                value.a = recognitionDescription;
                value.b = recognitionConfidence;
                return value;
            }
            case 23: {
                // Reads two strings (ids 2 and 3) and an int (id 4) into fields a, b and c_3.
                int m = ParcelReader.validateObjectHeader(parcel);
                String v = null;
                String v2 = null;
                int v3 = 0;
                while (parcel.dataPosition() < m) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            v = ParcelReader.createString(parcel, n);
                            break;
                        }
                        case 3: {
                            v2 = ParcelReader.createString(parcel, n);
                            break;
                        }
                        case 4: {
                            v3 = ParcelReader.readInt(parcel, n);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, n);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, m);
                com.google.android.gms.internal.mlkit_vision_barcode.zzt value = new com.google.android.gms.internal.mlkit_vision_barcode.zzt();
                value.a = v;
                value.b = v2;
                value.c_3 = v3;
                return value;
            }
            case 24: {
                // Reads an int (id 2) and a boolean (id 3) into fields a and b; the end offset is
                // held in v.
                int v = ParcelReader.validateObjectHeader(parcel);
                int v1 = 0;
                boolean val = false;
                while (parcel.dataPosition() < v) {
                    int w = parcel.readInt();
                    switch ((char) w) {
                        case 2: {
                            v1 = ParcelReader.readInt(parcel, w);
                            break;
                        }
                        case 3: {
                            val = ParcelReader.readBoolean(parcel, w);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, w);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, v);
                zzah value = new zzah();
                value.a = v1;
                value.b = val;
                return value;
            }
            case 25: {
                // Reads four ints (ids 2, 3, 4 and 6) and a long (id 5), and then uses a
                // constructor instead of assigning fields.
                int ne = ParcelReader.validateObjectHeader(parcel);
                long timestamp = 0L;
                int w1 = 0;
                int w2 = 0;
                int w3 = 0;
                int frameWidth = 0;
                while (parcel.dataPosition() < ne) {
                    int w4 = parcel.readInt();
                    switch ((char) w4) {
                        case 2: {
                            w1 = ParcelReader.readInt(parcel, w4);
                            break;
                        }
                        case 3: {
                            w2 = ParcelReader.readInt(parcel, w4);
                            break;
                        }
                        case 4: {
                            w3 = ParcelReader.readInt(parcel, w4);
                            break;
                        }
                        case 5: {
                            timestamp = ParcelReader.readLong(parcel, w4);
                            break;
                        }
                        case 6: {
                            frameWidth = ParcelReader.readInt(parcel, w4);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, w4);
                            break;
                        }

                    }
                }
                ParcelReader.ensureAtEnd(parcel, ne);
                // Argument order by id is 2, 3, 4, 6, 5: the int from id 6 comes before the long
                // from id 5.
                return new zzan(w1, w2, w3, frameWidth, timestamp);
            }
            case 26: {
                // Reads an int (id 2) and a string array (id 3) into fields a and b; an absent id
                // 3 leaves the array null rather than empty.
                int w1 = ParcelReader.validateObjectHeader(parcel);
                int v1 = 0;
                String[] frameFormatValue = null;
                while (parcel.dataPosition() < w1) {
                    int w5 = parcel.readInt();
                    switch ((char) w5) {
                        case 2: {
                            v1 = ParcelReader.readInt(parcel, w5);
                            break;
                        }
                        case 3: {
                            frameFormatValue = ParcelReader.createStringArray(parcel, w5);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, w5);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, w1);
                zzi value = new zzi();
                value.a = v1;
                value.b = frameFormatValue;
                return value;
            }
            case 27: {
                // Unlike its neighbours, this branch starts at id 1: an int (id 1) and a string
                // array (id 2), passed to the constructor in id order.
                int w2 = ParcelReader.validateObjectHeader(parcel);
                int v1 = 0;
                String[] values = null;
                while (parcel.dataPosition() < w2) {
                    int w6 = parcel.readInt();
                    switch ((char) w6) {
                        case 1: {
                            v1 = ParcelReader.readInt(parcel, w6);
                            break;
                        }
                        case 2: {
                            values = ParcelReader.createStringArray(parcel, w6);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, w6);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, w2);
                return new zzux(v1, values);
            }
            case 28: {
                // Reads seventeen fields with ids 2 through 18: two ints, two strings, a Point
                // array, nine nested objects, a byte array, a boolean and a double. Six of the
                // nested classes are the ones that branches 17, 18 and 20 to 23 construct.
                int end = ParcelReader.validateObjectHeader(parcel);
                int eventType = 0;
                byte[] data = null;
                String rawValuePreview = null;
                String rawValueDebug = null;
                int frameWidth = 0;
                Point[] cornerPoints = null;
                zzn emailInfo = null;
                zzq phoneInfo = null;
                com.google.android.gms.internal.mlkit_vision_barcode.zzr smsInfo = null;
                com.google.android.gms.internal.mlkit_vision_barcode.zzt wifiInfo = null;
                com.google.android.gms.internal.mlkit_vision_barcode.zzs urlInfo = null;
                zzo geoCoordinates = null;
                zzk calendarInfo = null;
                com.google.android.gms.internal.mlkit_vision_barcode.zzl contactInfo = null;
                zzm contactDataInfo = null;
                boolean frameHeightSet = false;
                double confidence = 0.0;
                while (parcel.dataPosition() < end) {
                    int w6 = parcel.readInt();
                    switch ((char) w6) {
                        case 2: {
                            eventType = ParcelReader.readInt(parcel, w6);
                            break;
                        }
                        case 3: {
                            rawValuePreview = ParcelReader.createString(parcel, w6);
                            break;
                        }
                        case 4: {
                            rawValueDebug = ParcelReader.createString(parcel, w6);
                            break;
                        }
                        case 5: {
                            frameWidth = ParcelReader.readInt(parcel, w6);
                            break;
                        }
                        case 6: {
                            // The result is cast to Point[]; an absent id 6 leaves the array null.
                            cornerPoints = (Point[]) ParcelReader.createTypedArray(parcel, w6, Point.CREATOR);
                            break;
                        }
                        case 7: {
                            emailInfo = (zzn) ParcelReader.createParcelable(parcel, w6, zzn.CREATOR);
                            break;
                        }
                        case 8: {
                            phoneInfo = (zzq) ParcelReader.createParcelable(parcel, w6, zzq.CREATOR);
                            break;
                        }
                        case 9: {
                            // The qualified name selects the mlkit_vision_barcode zzr rather than
                            // the imported com.google.android.gms.common.zzr.
                            smsInfo = (com.google.android.gms.internal.mlkit_vision_barcode.zzr) ParcelReader.createParcelable(parcel,
                                    w6, com.google.android.gms.internal.mlkit_vision_barcode.zzr.CREATOR);
                            break;
                        }
                        case 10: {
                            wifiInfo = (com.google.android.gms.internal.mlkit_vision_barcode.zzt) ParcelReader.createParcelable(parcel,
                                    w6, com.google.android.gms.internal.mlkit_vision_barcode.zzt.CREATOR);
                            break;
                        }
                        case 11: {
                            urlInfo = (com.google.android.gms.internal.mlkit_vision_barcode.zzs) ParcelReader.createParcelable(parcel,
                                    w6, com.google.android.gms.internal.mlkit_vision_barcode.zzs.CREATOR);
                            break;
                        }
                        case 12: {
                            geoCoordinates = (zzo) ParcelReader.createParcelable(parcel, w6, zzo.CREATOR);
                            break;
                        }
                        case 13: {
                            calendarInfo = (zzk) ParcelReader.createParcelable(parcel, w6, zzk.CREATOR);
                            break;
                        }
                        case 14: {
                            contactInfo = (com.google.android.gms.internal.mlkit_vision_barcode.zzl) ParcelReader.createParcelable(parcel,
                                    w6, com.google.android.gms.internal.mlkit_vision_barcode.zzl.CREATOR);
                            break;
                        }
                        case 15: {
                            contactDataInfo = (zzm) ParcelReader.createParcelable(parcel, w6, zzm.CREATOR);
                            break;
                        }
                        case 16: {
                            data = ParcelReader.createByteArray(parcel, w6);
                            break;
                        }
                        case 17: {
                            frameHeightSet = ParcelReader.readBoolean(parcel, w6);
                            break;
                        }
                        case 18: {
                            confidence = ParcelReader.readDouble(parcel, w6);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, w6);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Fields a through q take ids 2 through 18 in order, so id 16's byte array goes to
                // o, id 17's boolean to p and id 18's double to q. The assignments below are
                // grouped differently, but each pairing follows that rule.
                zzu barcodeValue = new zzu();
                barcodeValue.a = eventType;
                barcodeValue.b = rawValuePreview;
                barcodeValue.o = data;
                barcodeValue.c_3 = rawValueDebug;
                barcodeValue.d = frameWidth;
                barcodeValue.e = cornerPoints;
                barcodeValue.p = frameHeightSet;
                barcodeValue.q = confidence;
                barcodeValue.f = emailInfo;
                barcodeValue.g = phoneInfo;
                barcodeValue.h = smsInfo;
                barcodeValue.i = wifiInfo;
                barcodeValue.j = urlInfo;
                barcodeValue.k = geoCoordinates;
                barcodeValue.l = calendarInfo;
                barcodeValue.m = contactInfo;
                barcodeValue.n = contactDataInfo;
                return barcodeValue;
            }
            // Handles every type number not matched above, negatives and anything above 28
            // included, and builds a zzvj from fifteen fields with ids 1 through 15.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int p2PStatusV = 0;
                int x = 0;
                String eventType = null;
                String rawValueV = null;
                byte[] pattern1V = null;
                Point[] point1V = null;
                zzvc accessPoint1V = null;
                zzvf patternSmsV = null;
                zzvg pattern2V = null;
                zzvi exceptionGroups1V = null;
                zzvh point2V = null;
                zzvd pattern3V = null;
                zzuz point3V = null;
                zzva pattern4V = null;
                zzvb paramV = null;
                while (parcel.dataPosition() < end) {
                    int y = parcel.readInt();
                    switch ((char) y) {
                        case 1: {
                            // The int goes through a temporary before being stored, which has the
                            // same effect as assigning it directly.
                            int v = ParcelReader.readInt(parcel, y);
                            p2PStatusV = v;
                            break;
                        }
                        case 2: {
                            eventType = ParcelReader.createString(parcel, y);
                            break;
                        }
                        case 3: {
                            rawValueV = ParcelReader.createString(parcel, y);
                            break;
                        }
                        case 4: {
                            // Id 4 holds raw bytes here, whereas branch 28 keeps its byte array
                            // under id 16; the two layouts do not share id meanings.
                            pattern1V = ParcelReader.createByteArray(parcel, y);
                            break;
                        }
                        case 5: {
                            point1V = (Point[]) ParcelReader.createTypedArray(parcel, y, Point.CREATOR);
                            break;
                        }
                        case 6: {
                            // Stored in x, which the constructor takes as its sixth argument,
                            // matching id 6.
                            int format = ParcelReader.readInt(parcel, y);
                            x = format;
                            break;
                        }
                        case 7: {
                            // Ids 7 through 15 each hold a different nested class, read through
                            // that class's CREATOR; each one stays null when its id is absent.
                            accessPoint1V = (zzvc) ParcelReader.createParcelable(parcel, y, zzvc.CREATOR);
                            break;
                        }
                        case 8: {
                            patternSmsV = (zzvf) ParcelReader.createParcelable(parcel, y, zzvf.CREATOR);
                            break;
                        }
                        case 9: {
                            pattern2V = (zzvg) ParcelReader.createParcelable(parcel, y, zzvg.CREATOR);
                            break;
                        }
                        case 10: {
                            exceptionGroups1V = (zzvi) ParcelReader.createParcelable(parcel, y, zzvi.CREATOR);
                            break;
                        }
                        case 11: {
                            point2V = (zzvh) ParcelReader.createParcelable(parcel, y, zzvh.CREATOR);
                            break;
                        }
                        case 12: {
                            pattern3V = (zzvd) ParcelReader.createParcelable(parcel, y, zzvd.CREATOR);
                            break;
                        }
                        case 13: {
                            point3V = (zzuz) ParcelReader.createParcelable(parcel, y, zzuz.CREATOR);
                            break;
                        }
                        case 14: {
                            pattern4V = (zzva) ParcelReader.createParcelable(parcel, y, zzva.CREATOR);
                            break;
                        }
                        case 15: {
                            paramV = (zzvb) ParcelReader.createParcelable(parcel, y, zzvb.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, y);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 through 15 in order; an absent nested object is passed as
                // null and an absent int as 0.
                return new zzvj(p2PStatusV, eventType, rawValueV, pattern1V, point1V, x, accessPoint1V, patternSmsV, pattern2V, exceptionGroups1V, point2V, pattern3V, point3V, pattern4V, paramV);
            }
        }

    }

    /**
     * Allocates an empty array of the class that createFromParcel builds for the same type number,
     * with every element starting as null. A negative size is not checked here and makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch(this.type) {
            case 0: {
                return new zam[size];
            }
            case 1: {
                return new zan[size];
            }
            case 2: {
                return new zal[size];
            }
            case 3: {
                return new SafeParcelResponse[size];
            }
            case 4: {
                return new FavaDiagnosticsEntity[size];
            }
            case 5: {
                return new WakeLockEvent[size];
            }
            case 6: {
                return new ConnectionResult[size];
            }
            case 7: {
                return new Feature[size];
            }
            case 8: {
                return new zzp[size];
            }
            case 9: {
                return new zzr[size];
            }
            case 10: {
                return new zzt[size];
            }
            case 11: {
                return new zzaa[size];
            }
            case 12: {
                return new zzba[size];
            }
            case 13: {
                return new zzbc[size];
            }
            case 14: {
                return new zzbe[size];
            }
            case 15: {
                return new zzj[size];
            }
            case 16: {
                return new zzl[size];
            }
            case 17: {
                return new zzn[size];
            }
            case 18: {
                return new zzo[size];
            }
            case 19: {
                return new com.google.android.gms.internal.mlkit_vision_barcode.zzp[size];
            }
            case 20: {
                return new zzq[size];
            }
            case 21: {
                return new com.google.android.gms.internal.mlkit_vision_barcode.zzr[size];
            }
            case 22: {
                return new com.google.android.gms.internal.mlkit_vision_barcode.zzs[size];
            }
            case 23: {
                return new com.google.android.gms.internal.mlkit_vision_barcode.zzt[size];
            }
            case 24: {
                return new zzah[size];
            }
            case 25: {
                return new zzan[size];
            }
            case 26: {
                return new zzi[size];
            }
            case 27: {
                return new zzux[size];
            }
            case 28: {
                return new zzu[size];
            }
            // Pairs with the default branch of createFromParcel, so an unrecognised type number
            // yields a zzvj array.
            default: {
                return new zzvj[size];
            }
        }
    }
}
