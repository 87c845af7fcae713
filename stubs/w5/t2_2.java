// Stand-in for an R8-merged holder: SafeParcelWriter (play-services-basement), Compose's
// updateChangedFlags and Dp, under their obfuscated names.
package w5;

import android.os.Parcel;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.DpKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class t2_2 {
    public static int H(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void B(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void y(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void L(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static int t(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static float l(double value) {
        return DpKt.getDp(value);
    }
}
