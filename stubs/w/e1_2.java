// Stand-in for RowKt: a is rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class e1_2 {
    public static i1.a0_2 a(Arrangement.Horizontal h, Alignment.Vertical v, f0.j_2 c) {
        // Passes 0 for the changed flags instead of taking them from the caller.
        return new i1.a0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(h, v, c.c, 0));
    }
}
