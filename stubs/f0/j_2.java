// Stand-in for Composer: wraps the real one; a_2.a is Composer.Empty.
package f0;

import androidx.compose.runtime.Composer;

public class j_2 {
    public final Composer c;

    public j_2(Composer c) { this.c = c; }

    /**
     * Each call builds a new k_2, and j_2 defines no equals, unlike the other wrappers.
     */
    public k_2 o(int key) { return new k_2(c.startRestartGroup(key)); }
    public boolean q() { return c.getSkipping(); }
    public void v() { c.skipToGroupEnd(); }
    public void e(int key) { c.startReplaceableGroup(key); }
    public void C() { c.endReplaceableGroup(); }
    public b2_2 x() { return new b2_2(c.getCurrentCompositionLocalMap()); }
    public d_2 t() { return new d_2(c.getApplier()); }
    public void p() { c.startReusableNode(); }
    public boolean l() { return c.getInserting(); }
    public void k(kotlin.jvm.functions.Function0<?> factory) { c.createNode(factory); }
    public void y() { c.useNode(); }
    public void D() { c.endNode(); }

    public static final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();
    }
}
