// Stand-in for an R8-merged holder: Compose's updateChangedFlags and Dp, under their obfuscated names.
package w5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.DpKt;

public final class t2_2 {
    public static int t(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static float l(double value) {
        return DpKt.getDp(value);
    }
}
