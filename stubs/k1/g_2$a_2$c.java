// Stand-in for ComposeUiNode.SetMeasurePolicy: unwraps i1.a0_2.
package k1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class g_2$a_2$c implements kotlin.jvm.functions.Function2<ComposeUiNode, i1.a0_2, Unit> {
    public Unit invoke(ComposeUiNode node, i1.a0_2 p) { return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, p.a); }
}
