// Stand-in for Alignment: a_3 is its Companion (a TopStart, c Top, e Start).
package q0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final class a_3 {
        public static final Alignment a = Alignment.Companion.getTopStart();
        public static final Alignment.Vertical c = Alignment.Companion.getTop();
        public static final Alignment.Horizontal e = Alignment.Companion.getStart();
    }
}
