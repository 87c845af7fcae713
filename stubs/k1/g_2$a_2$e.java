// Stand-in for ComposeUiNode.SetResolvedCompositionLocals: unwraps f0.b2_2.
package k1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class g_2$a_2$e implements kotlin.jvm.functions.Function2<ComposeUiNode, f0.b2_2, Unit> {
    public Unit invoke(ComposeUiNode node, f0.b2_2 m) { return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, m.a); }
}
