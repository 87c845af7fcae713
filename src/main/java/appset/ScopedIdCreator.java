package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopedIdCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // If field 2 is absent the scope stays 0, and if field 1 is absent the ID stays null.
        int i = 0;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            /* The field id is held in the low 16 bits of the header. */
            char c2 = (char) readInt;
            if (c2 == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c2 != 2) {
                // Any other field id is skipped instead of failing the read.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, o);
        return new ScopedIdParcelable(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScopedIdParcelable[i];
    }
}
