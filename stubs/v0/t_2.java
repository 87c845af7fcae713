// Stand-in for Color: c is Color.White as its packed long.
package v0;

public final class t_2 {
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
}
