// Stand-in for Arrangement.End's class: hands arrange on to Arrangement.End.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class c_2$b implements Arrangement.Horizontal {
    /**
     * Only arrange is forwarded, and this is a separate object, so it is not equal to
     * Arrangement.End.
     */
    public void arrange(Density d, int total, int[] sizes, LayoutDirection dir, int[] out) {
        Arrangement.INSTANCE.getEnd().arrange(d, total, sizes, dir, out);
    }
}
