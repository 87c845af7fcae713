// Stand-in for ComposablesKt: h is invalidApplier().
package b8;

public final class c0_2 {
    public static void h() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
