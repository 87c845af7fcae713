// Stand-in for ColumnKt: a is columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class l_2 {
    public static i1.a0_2 a(Arrangement.Vertical v, Alignment.Horizontal h, f0.j_2 c) {
        // Passes 0 for the changed flags instead of taking them from the caller.
        return new i1.a0_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v, h, c.c, 0));
    }
}
