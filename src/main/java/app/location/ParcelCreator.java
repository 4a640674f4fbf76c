/*
 * Rebuilds one of fourteen fixed Parcelable types from a Parcel, with the choice made once at
 * construction, and builds an AspectRatio for any other type code. createFromParcel switches on
 * type. Each numbered case reads an object header to learn where the object ends, then loops over
 * field headers until the parcel position reaches that end. Inside the loop it stores each known
 * field in a local and skips unknown ones; after the loop it checks the end and passes the locals
 * to the target constructor or fields. newArray uses the same type codes to allocate a typed
 * array, so the two switches must stay in step. Instances hold no state beyond the final type.
 */
package app.location;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbx;
import com.google.android.gms.location.zzs;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

import safeparcel.ParcelReader;
import app.ads.Preconditions;

/**
 * One instance serves one type code, so each Parcelable type handled here needs its own
 * ParcelCreator built with its own code.
 */
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which Parcelable type this creator reads and allocates.
    public final int type;

    /**
     * The code is stored without a range check. Values 0 to 13 pick a dedicated reader, and every
     * other value, including negatives, falls to the AspectRatio branch in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position. Fields may arrive in any order. If an id repeats,
     * the later value overwrites the earlier one, and a field that never appears keeps the initial
     * value of its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // validateObjectHeader gives the position where this object's fields stop. The
                // loop compares dataPosition against that value rather than the end of the whole
                // parcel, so data written after this object is left for the caller.
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList segments = null;
                int second = 0;
                // Each pass reads one field header and then that field's body. Every branch,
                // including the skip branch, must move past exactly that body so the next readInt
                // lands on a header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field id. For example,
                    // header 0x00080003 gives id 3. Ids not listed go to the skipUnknownField branch, so
                    // extra fields do not stop the read.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        // Elements of field 1 are read with zzbx.CREATOR, the same type that case
                        // 1 of this switch builds.
                        segments = ParcelReader.createTypedList(parcel, header, zzbx.CREATOR);
                    }
                }
                // ensureAtEnd is handed the same end value, so the position the loop stopped at
                // can be compared with the declared end of the object.
                ParcelReader.ensureAtEnd(parcel, end);
                // If field 1 is missing, segments reaches the constructor as null; if field 2 is
                // missing, second arrives as 0.
                return new SleepSegmentRequest(segments, second);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int second = 0;
                int third = 0;
                int fourth = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    fourth = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                third = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The four ints go to the constructor in field-id order 1 to 4, and any absent one
                // arrives as 0.
                return new zzbx(first, second, third, fourth);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList activities = null;
                long firstTime = 0;
                int fourth = 0;
                long secondTime = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        // Field 5 is read as a Bundle and stays null if it is
                                        // absent.
                                        bundle = ParcelReader.createBundle(parcel, header);
                                    }
                                } else {
                                    fourth = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                secondTime = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            firstTime = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        // Fields 2 and 3 are longs read by readLong; field 4 is an int read by
                        // readInt. Swapping the readers would misread the parcel.
                        activities = ParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The result is made with the no-arg constructor and filled field by field, so the
                // two checks below are the only validation the read values get.
                ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
                // This needs a non-null list with at least one entry. A parcel without field 1, or
                // with an empty list, fails here only after the whole object has been read.
                Preconditions.checkArgument(activities != null && activities.size() > 0, "Must have at least 1 detected activity");
                // Both longs start at 0, so a parcel missing field 2 or field 3 fails this check,
                // as does a zero or negative value in either field.
                Preconditions.checkArgument(firstTime > 0 && secondTime > 0, "Must set times");
                // Only the list and the two times are checked; d may still be 0 and e may still be
                // null.
                activityRecognitionResult.a = activities;
                activityRecognitionResult.b = firstTime;
                activityRecognitionResult.c_3 = secondTime;
                activityRecognitionResult.d = fourth;
                activityRecognitionResult.e = bundle;
                return activityRecognitionResult;
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Field 1 and field 2 map to the first and second constructor arguments, and any
                // absent field gives 0.
                return new ActivityTransition(first, second);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                long third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // Field 3 is read with readLong and passed as the third argument,
                                // so it must have been written as a long.
                                third = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionEvent(first, second, third);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Lists come from fields 1 and 3 and strings from fields 2 and 4. The constructor
                // takes them in field-id order, and any of the four may be null when absent.
                ArrayList transitions = null;
                String firstText = null;
                ArrayList identities = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    secondText = ParcelReader.createString(parcel, header);
                                }
                            } else {
                                identities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            }
                        } else {
                            firstText = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        // Each element is read with ActivityTransition.CREATOR, the type that case
                        // 3 builds.
                        transitions = ParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionRequest(transitions, firstText, identities, secondText);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList events = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            bundle = ParcelReader.createBundle(parcel, header);
                        }
                    } else {
                        // Elements are read with ActivityTransitionEvent.CREATOR, the type that
                        // case 4 builds, while field 2 is a Bundle that stays null if absent.
                        events = ParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionResult(events, bundle);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // As in case 2, the object comes from the no-arg constructor, and its fields a and
                // b are set directly from fields 1 and 2, with 0 for a missing one.
                DetectedActivity detectedActivity = new DetectedActivity();
                detectedActivity.a = first;
                detectedActivity.b = second;
                return detectedActivity;
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Unlike the other cases, these locals start at nonzero values, so a missing field
                // reaches the constructor with that start value rather than zero. For example, a
                // parcel holding only field 3 with 2.5f yields zzs(true, 50, 2.5f, Long.MAX_VALUE,
                // Integer.MAX_VALUE).
                boolean first = true;
                long second = 50;
                float third = 0f;
                long fourth = Long.MAX_VALUE;
                int fifth = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        fifth = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    fourth = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                third = ParcelReader.readFloat(parcel, header);
                            }
                        } else {
                            second = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        // This is the only field in the whole creator read with readBoolean;
                        // fields 2 and 4 are longs, field 3 a float and field 5 an int.
                        first = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzs(first, second, third, fourth, fifth);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // Field 3 is read as a nested Parcelable through Intent.CREATOR
                                // and stays null if it is absent.
                                intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zaa(first, second, intent);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList strings = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        // Field 1 is read by createStringList with no creator, unlike the typed lists read
                        // by createTypedList in other cases.
                        strings = ParcelReader.createStringList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // An absent field 1 leaves the list null, and an absent field 2 leaves the text
                // null.
                return new zag(strings, text);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                zat zatParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Field 2 is a nested Parcelable read with zat.CREATOR and stays null
                            // if it is absent.
                            zatParcel = ParcelReader.createParcelable(parcel, header, zat.CREATOR);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int from field 1 and the nested object from field 2 go to the constructor in
                // field-id order.
                return new zai(first, zatParcel);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                ConnectionResult connectionResult = null;
                zav zavParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                zavParcel = ParcelReader.createParcelable(parcel, header, zav.CREATOR);
                            }
                        } else {
                            // Field 2 and field 3 each pair with the matching CREATOR.
                            // Either may stay null if absent.
                            connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the int, the ConnectionResult and the zav in field-id
                // order 1, 2, 3.
                return new zak(first, connectionResult, zavParcel);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The long is declared first here, but only its slot in the constructor call below
                // matters.
                long fourth = 0;
                int first = 0;
                int second = 0;
                int third = 0;
                int fifth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        fifth = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    fourth = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                third = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor receives the fields in the order 1, 2, 3, 5, 4, not in id order.
                // For a parcel whose fields 1 to 5 hold 10, 20, 30, 40L and 50, the call is
                // VisionImageMetadataParcel(10, 20, 30, 50, 40L), with the long passed last.
                return new VisionImageMetadataParcel(first, second, third, fifth, fourth);
            }
            // Any type outside 0 to 13 hands the parcel straight to the AspectRatio constructor,
            // which does its own reading. No header read or end check is done here for that type.
            default:
                return new AspectRatio(parcel);
        }
    }

    /**
     * Returns an array of size null elements whose component type matches what createFromParcel
     * builds for the same code. If the two switches ever disagree, storing a read object into this
     * array fails at run time.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new SleepSegmentRequest[size];
            case 1:
                return new zzbx[size];
            case 2:
                return new ActivityRecognitionResult[size];
            case 3:
                return new ActivityTransition[size];
            case 4:
                return new ActivityTransitionEvent[size];
            case 5:
                return new ActivityTransitionRequest[size];
            case 6:
                return new ActivityTransitionResult[size];
            case 7:
                return new DetectedActivity[size];
            case 8:
                return new zzs[size];
            case 9:
                return new zaa[size];
            case 10:
                return new zag[size];
            case 11:
                return new zai[size];
            case 12:
                return new zak[size];
            case 13:
                return new VisionImageMetadataParcel[size];
            // Mirrors the default branch of createFromParcel, so any unlisted code, including a
            // negative one, allocates an AspectRatio array.
            default:
                return new AspectRatio[size];
        }
    }
}
