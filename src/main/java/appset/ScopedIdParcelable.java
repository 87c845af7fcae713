/*
 * Carries an app set ID and its scope across a Parcel. writeToParcel writes them as safe-parcel
 * fields 1 and 2 inside an object header, which matches the ids ScopedIdCreator reads back.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScopedIdParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ScopedIdParcelable> CREATOR = new ScopedIdCreator();
    public final String appSetId;
    public final int scope;

    public ScopedIdParcelable(int scope, String appSetId) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position lets finishObjectHeader fill in the object size once both
        // fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        // With false, a null appSetId is omitted rather than written, and the reader then leaves
        // it null.
        SafeParcelWriter.writeString(out, 1, this.appSetId, false);
        SafeParcelWriter.writeInt(out, 2, this.scope);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }

}
