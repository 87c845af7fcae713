// Stand-in for LayoutKt: b is materializerOf(modifier).
package i1;

public final class s_2 {
    public static m0.a_2 b(androidx.compose.ui.e modifier) {
        return new m0.a_2(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.a));
    }
}
