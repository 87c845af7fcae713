/*
 * Carries two strings across a Parcel as safe-parcel fields 1 and 2 inside an object header.
 * StringPairCreator reads the same ids back into first and second.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position lets finishObjectHeader record the size after both strings
        // are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        // With false, a null string is left out of the parcel entirely, so the reader keeps that
        // field null.
        SafeParcelWriter.writeString(out, 1, this.first, false);
        SafeParcelWriter.writeString(out, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }

}
