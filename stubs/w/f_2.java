// Stand-in for BoxKt: d is rememberBoxMeasurePolicy.
package w;

public final class f_2 {
    public static i1.a0_2 d(androidx.compose.ui.Alignment a, boolean propagate, f0.j_2 c) {
        return new i1.a0_2(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(a, propagate, c.c, 0));
    }
}
