// Stand-in for LayoutNode's constructor lambda: hands on to ComposeUiNode.Constructor.
package k1;

import androidx.compose.ui.node.ComposeUiNode;

public final class d0_2$a implements kotlin.jvm.functions.Function0<ComposeUiNode> {
    public ComposeUiNode invoke() { return ComposeUiNode.Companion.getConstructor().invoke(); }
}
