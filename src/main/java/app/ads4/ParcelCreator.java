/*
 * Rebuilds ads and connection parcels from safe-parcel data. createFromParcel reads every field of
 * the object into a slot by its id, letting readField choose each field's reader from the pair of
 * kind and id. It then passes the slots to the constructor of the class that kind selects. Absent
 * or skipped fields leave a null slot, which i, l and b turn into 0, 0L or false, while object
 * casts keep it null. newArray makes arrays of the same classes, and writeServiceRequest writes a
 * GetServiceRequest with the field ids that kind 25 reads.
 */
package app.ads4;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ads3.VideoOptionsParcel;
import app.keys.ConnectionResult;
import app.core.MessageFilter;
import app.core.StatusEntry;
import app.keys.Feature;
import app.overlay.OverlayRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import connection.ConfigParcel;
import connection.GetServiceRequest;
import connection.ResolveAccountResponse;
import connection.ServiceResponse2;
import connection.SignInAccountRequest;

/** Reads the safe-parcel form of the ads and connection parcels back; kind picks the class. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Kinds 0 to 14, 20 to 22 and 24 to 27 each name a class. Any other kind throws in
     * createFromParcel and gets a plain Parcelable array from newArray.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        // The returned end position bounds the loop, so fields of a following object are not read.
        int end = SafeParcelReader.validateObjectHeader(p);
        // One slot per field id from 0 to 25; the highest id any kind passes to a constructor is
        // 24.
        Object[] f = new Object[26];
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            int id = SafeParcelReader.getFieldId(header);
            if (id < f.length) {
                // A repeated id overwrites the earlier value.
                f[id] = readField(id, header, p);
            } else {
                // Ids past the slots are skipped so the parcel position still moves beyond them.
                SafeParcelReader.skipUnknownField(p, header);
            }
        }
        // Fails if the reads went past the end the header gave.
        SafeParcelReader.ensureAtEnd(p, end);
        switch (this.kind) {
            case 0:
                // Example: kind 0 reads field 2 under key 0 * 100 + 2 = 2 as an int, so a missing
                // field 2 gives an error code of 0.
                return new ErrorCodeParcel(i(f[2]));
            case 1:
                return new SessionInfo(i(f[1]), i(f[2]), (String) f[3]);
            case 2:
                // Field 4 is a nested ParcelableLink read through its CREATOR, and field 5 is a
                // raw binder.
                return new ParcelableLink(i(f[1]), (String) f[2], (String) f[3], (ParcelableLink) f[4], (IBinder) f[5]);
            case 3:
                return new SizePairParcel(i(f[1]), i(f[2]));
            case 4:
                // Kind 4 keeps only field 15; any other field it meets is skipped.
                return new SingleStringParcel((String) f[15]);
            case 5:
                return new AdFlagsParcel(b(f[2]), b(f[3]), b(f[4]));
            case 6:
                // Field 10 is read through SingleStringParcel's CREATOR and field 19 through
                // StringPairParcel's, while fields 5, 15 and 22 are string lists.
                return new AdRequestParcel(i(f[1]), l(f[2]), (Bundle) f[3], i(f[4]), (java.util.List) f[5], b(f[6]), i(f[7]), b(f[8]),
                        (String) f[9], (SingleStringParcel) f[10], (Location) f[11], (String) f[12], (Bundle) f[13], (Bundle) f[14],
                        (java.util.List) f[15], (String) f[16], (String) f[17], b(f[18]), (StringPairParcel) f[19], i(f[20]),
                        (String) f[21], (java.util.List) f[22], i(f[23]), (String) f[24]);
            case 7:
                // Field 8 is a typed array of nested AdSizeParcel values.
                return new AdSizeParcel((String) f[2], i(f[3]), i(f[4]), b(f[5]), i(f[6]), i(f[7]), (AdSizeParcel[]) f[8], b(f[9]),
                        b(f[10]), b(f[11]), b(f[12]), b(f[13]), b(f[14]), b(f[15]), b(f[16]));
            case 8:
                return new VersionInfoParcel(i(f[1]), i(f[2]), (String) f[3], l(f[4]));
            case 9:
                return new AdInfoParcel((String) f[1], l(f[2]), (ParcelableLink) f[3], (Bundle) f[4], (String) f[5], (String) f[6],
                        (String) f[7], (String) f[8]);
            case 10:
                return new IntValueParcel(i(f[2]));
            case 11:
                return new OverlayRequest((String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[6], (String) f[7],
                        (String) f[8], (Intent) f[9], (IBinder) f[10], b(f[11]));
            case 12:
                return new MessageFilter(i(f[1]), b(f[2]), i(f[3]), b(f[4]), i(f[5]), (AdFlagsParcel) f[6], b(f[7]), i(f[8]));
            case 13:
                return new StatusEntry((String) f[1], b(f[2]), i(f[3]), (String) f[4]);
            case 14:
                // Field 6 is a float; when it is absent, the check gives 0f instead of unboxing
                // null.
                return new VideoOptionsParcel(b(f[2]), b(f[3]), (String) f[4], b(f[5]), f[6] == null ? 0f : (Float) f[6], i(f[7]),
                        b(f[8]), b(f[9]), b(f[10]));
            case 20:
                return new SignInAccountRequest(i(f[1]), (Account) f[2], i(f[3]), (GoogleSignInAccount) f[4]);
            case 21:
                // Field 3 holds a nested ConnectionResult and field 2 a raw binder.
                return new ResolveAccountResponse(i(f[1]), (IBinder) f[2], (ConnectionResult) f[3], b(f[4]), b(f[5]));
            case 22:
                return new ConfigParcel(i(f[1]), b(f[2]), b(f[3]), i(f[4]), i(f[5]));
            case 24:
                // Fields 4 and 6 are int arrays and stay null when absent.
                return new ServiceResponse2((ConfigParcel) f[1], b(f[2]), b(f[3]), (int[]) f[4], i(f[5]), (int[]) f[6]);
            case 25:
                // Id 9 is never read for this kind, matching writeServiceRequest, which writes no
                // field 9; it falls to the default skip.
                return new GetServiceRequest(i(f[1]), i(f[2]), i(f[3]), (String) f[4], (IBinder) f[5], (Scope[]) f[6], (Bundle) f[7],
                        (Account) f[8], (Feature[]) f[10], (Feature[]) f[11], b(f[12]), i(f[13]), b(f[14]), (String) f[15]);
            case 26:
                return new ConnectionResult(i(f[1]), i(f[2]), (PendingIntent) f[3], (String) f[4]);
            case 27:
                return new Feature((String) f[1], i(f[2]), l(f[3]));
            default:
                throw new BadParcelableException("No parcel of kind " + this.kind);
        }
    }

    /** Reads field id of this kind's parcel; h is the field's header. */
    private Object readField(int id, int h, Parcel p) {
        // Ids here are below 26, so kind * 100 + id is unique for each pair; for example, kind 25
        // with field 13 gives 2513, read as an int.
        switch (this.kind * 100 + id) {
            case 2: case 101: case 102: case 201: case 301: case 302: case 601: case 604: case 607: case 620: case 623:
            case 703: case 704: case 706: case 707: case 801: case 802: case 1002: case 1407: case 2001: case 2003: case 2101:
            case 2201: case 2204: case 2205: case 2405: case 2501: case 2502: case 2503: case 2513: case 2601: case 2602: case 2702:
                // Int fields come back as Integer, which i unboxes.
                return SafeParcelReader.readInt(p, h);
            case 602: case 804: case 902: case 2703:
                // Long fields come back as Long, which l unboxes.
                return SafeParcelReader.readLong(p, h);
            case 1406:
                // The only float field is field 6 of kind 14.
                return SafeParcelReader.readFloat(p, h);
            case 103: case 202: case 203: case 415: case 609: case 612: case 616: case 617: case 621: case 624: case 702: case 803: case 901:
            case 905: case 906: case 907: case 908: case 1102: case 1103: case 1104: case 1105: case 1106: case 1107: case 1108:
            case 1404: case 2504: case 2515: case 2604: case 2701:
                return SafeParcelReader.createString(p, h);
            case 603: case 613: case 614: case 904: case 2507:
                return SafeParcelReader.createBundle(p, h);
            case 605: case 615: case 622:
                return SafeParcelReader.createStringList(p, h);
            case 205: case 1110: case 2102: case 2505:
                return SafeParcelReader.readIBinder(p, h);
            case 204: case 903:
                return SafeParcelReader.createParcelable(p, h, ParcelableLink.CREATOR);
            case 610:
                return SafeParcelReader.createParcelable(p, h, SingleStringParcel.CREATOR);
            case 611:
                return SafeParcelReader.createParcelable(p, h, Location.CREATOR);
            case 619:
                return SafeParcelReader.createParcelable(p, h, StringPairParcel.CREATOR);
            case 708:
                return SafeParcelReader.createTypedArray(p, h, AdSizeParcel.CREATOR);
            case 1109:
                return SafeParcelReader.createParcelable(p, h, Intent.CREATOR);
            case 1201: case 1203: case 1205: case 1208: case 1303:
                // Int fields of kinds 12 and 13 take the same reader as the group above.
                return SafeParcelReader.readInt(p, h);
            case 1301: case 1304:
                return SafeParcelReader.createString(p, h);
            case 1206:
                return SafeParcelReader.createParcelable(p, h, AdFlagsParcel.CREATOR);
            case 2002: case 2508:
                return SafeParcelReader.createParcelable(p, h, Account.CREATOR);
            case 2004:
                return SafeParcelReader.createParcelable(p, h, GoogleSignInAccount.CREATOR);
            case 2103:
                return SafeParcelReader.createParcelable(p, h, ConnectionResult.CREATOR);
            case 2401:
                return SafeParcelReader.createParcelable(p, h, ConfigParcel.CREATOR);
            case 2404: case 2406:
                return SafeParcelReader.createIntArray(p, h);
            case 2506:
                return SafeParcelReader.createTypedArray(p, h, Scope.CREATOR);
            case 2510: case 2511:
                return SafeParcelReader.createTypedArray(p, h, Feature.CREATOR);
            case 2603:
                return SafeParcelReader.createParcelable(p, h, PendingIntent.CREATOR);
            case 502: case 503: case 504: case 606: case 608: case 618: case 705: case 709: case 710: case 711: case 712:
            case 713: case 714: case 715: case 716: case 1111: case 1202: case 1204: case 1207: case 1302: case 1402: case 1403:
            case 1405: case 1408: case 1409: case 1410: case 2104: case 2105: case 2202: case 2203: case 2402: case 2403:
            case 2512: case 2514:
                // Boolean fields, which b turns into false when absent.
                return SafeParcelReader.readBoolean(p, h);
            default:
                // A field this kind does not read is skipped, and its slot stays null.
                SafeParcelReader.skipUnknownField(p, h);
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            // Each kind gets an array of the class that createFromParcel builds for it.
            case 0: return new ErrorCodeParcel[size];
            case 1: return new SessionInfo[size];
            case 2: return new ParcelableLink[size];
            case 3: return new SizePairParcel[size];
            case 4: return new SingleStringParcel[size];
            case 5: return new AdFlagsParcel[size];
            case 6: return new AdRequestParcel[size];
            case 7: return new AdSizeParcel[size];
            case 8: return new VersionInfoParcel[size];
            case 9: return new AdInfoParcel[size];
            case 10: return new IntValueParcel[size];
            case 11: return new OverlayRequest[size];
            case 12: return new MessageFilter[size];
            case 13: return new StatusEntry[size];
            case 14: return new VideoOptionsParcel[size];
            case 20: return new SignInAccountRequest[size];
            case 21: return new ResolveAccountResponse[size];
            case 22: return new ConfigParcel[size];
            case 24: return new ServiceResponse2[size];
            case 25: return new GetServiceRequest[size];
            case 26: return new ConnectionResult[size];
            case 27: return new Feature[size];
            // Kinds without a class still get an array instead of an exception.
            default: return new Parcelable[size];
        }
    }

    public static void writeServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // beginObjectHeader leaves room for the object's length and returns its place, and
        // finishObjectHeader fills the length in once every field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.apiVersion);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.version);
        // With the last argument false, a null value writes no field, so reading it back leaves
        // that slot null or 0.
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.callback, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.features, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.requiredFeatures, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.resolveAccount);
        SafeParcelWriter.writeInt(parcel, 13, request.sessionId);
        SafeParcelWriter.writeBoolean(parcel, 14, request.hasSessionId);
        SafeParcelWriter.writeString(parcel, 15, request.attributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    private static int i(Object v) {
        // A Boolean becomes 1 or 0, so a field written as a boolean can still fill an int
        // parameter; null gives 0.
        return v == null ? 0 : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : (Integer) v;
    }

    private static long l(Object v) {
        // An absent long becomes 0L.
        return v == null ? 0L : (Long) v;
    }

    private static boolean b(Object v) {
        // A nonzero Integer counts as true, the mirror of i.
        return v != null && (v instanceof Integer ? (Integer) v != 0 : (Boolean) v);
    }
}
