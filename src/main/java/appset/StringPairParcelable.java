package appset;

import android.os.Parcel;
import android.os.Parcelable;

import w5.t2_2;

public final class StringPairParcelable extends l7.a_2 {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    public StringPairParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes field 1 as first and field 2 as second; StringPairCreator must use the same ids.
        int H = t2_2.H(out, 20293);
        t2_2.B(out, 1, this.first);
        t2_2.B(out, 2, this.second);
        t2_2.L(out, H);
    }

}
