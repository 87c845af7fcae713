// Stand-in for ComposeUiNode: r is its Companion; a_2 holds Constructor, SetMeasurePolicy, SetResolvedCompositionLocals.
package k1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion r = ComposeUiNode.Companion;

    public static final class a_2 {
        public static final d0_2$a b_4 = new d0_2$a();
        public static final g_2$a_2$c f_4 = new g_2$a_2$c();
        public static final g_2$a_2$e e_3 = new g_2$a_2$e();
    }
}
