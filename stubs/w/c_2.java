// Stand-in for Arrangement: b End, c Top.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class c_2 {
    public static final c_2$b b = new c_2$b();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
