// Stand-in for SizeKt: d is fillMaxWidth().
package androidx.compose.foundation.layout;

public final class d_2 {
    public static androidx.compose.ui.e d(androidx.compose.ui.e m) {
        return new androidx.compose.ui.e(SizeKt.fillMaxWidth(m.a, 1f));
    }
}
