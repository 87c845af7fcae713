package appset;

import android.os.Parcel;
import android.os.Parcelable;

import w5.t2_2;

public final class ScopedIdParcelable extends l7.a_2 {

    public static final Parcelable.Creator<ScopedIdParcelable> CREATOR = new ScopedIdCreator();
    public final String appSetId;
    public final int scope;

    public ScopedIdParcelable(int i, String appSetId) {
        this.appSetId = appSetId;
        this.scope = i;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field 1 is the ID string and field 2 the int scope; ScopedIdCreator reads the same ids.
        int H = t2_2.H(out, 20293);
        t2_2.B(out, 1, this.appSetId);
        t2_2.y(out, 2, this.scope);
        t2_2.L(out, H);
    }

}
