package appset;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // o is the end position of this object's data; headers are read until it is reached.
        int o = l7.b_2.o(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            /* The field id is held in the low 16 bits of the header. */
            char c2 = (char) readInt;
            if (c2 == 1) {
                str2 = l7.b_2.d(parcel, readInt);
            } else if (c2 != 2) {
                // Unknown field ids are skipped, so extra fields do not break reading.
                l7.b_2.n(parcel, readInt);
            } else {
                str = l7.b_2.d(parcel, readInt);
            }
        }
        l7.b_2.h(parcel, o);
        // A field that is missing from the parcel stays null.
        return new StringPairParcelable(str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPairParcelable[i];
    }
}
