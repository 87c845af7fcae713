// Stand-in for FontWeight: A is FontWeight.Bold.
package u1;

public final class p_2 {
    public static final androidx.compose.ui.text.font.FontWeight A = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
