/*
 * Rebuilds a ScopedIdParcelable from a safe-parcel stream. It reads the object header to learn
 * where this object's data ends, then reads field headers until that point. Field 1 becomes the
 * app set ID string, field 2 the int scope, and any other field id is skipped.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopedIdCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the stream keeps its default, so a missing ID stays null and a
        // missing scope stays 0.
        String appSetId = null;
        int scope = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            /* The field id is held in the low 16 bits of the header. */
            char fieldId = (char) header;
            if (fieldId == 1) {
                appSetId = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                scope = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the end position given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScopedIdParcelable(scope, appSetId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScopedIdParcelable[size];
    }
}
