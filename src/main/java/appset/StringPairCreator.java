package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // o is the end position of this object's data; headers are read until it is reached.
        int o = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            /* The field id is held in the low 16 bits of the header. */
            char c2 = (char) readInt;
            if (c2 == 1) {
                str2 = SafeParcelReader.createString(parcel, readInt);
            } else if (c2 != 2) {
                // Unknown field ids are skipped, so extra fields do not break reading.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, o);
        // A field that is missing from the parcel stays null.
        return new StringPairParcelable(str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPairParcelable[i];
    }
}
