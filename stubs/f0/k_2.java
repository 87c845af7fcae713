// Stand-in for ComposerImpl: the calls the Java makes on startRestartGroup's result.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;

public final class k_2 extends j_2 {
    k_2(Composer c) { super(c); }

    public boolean j(Object v) { return c.changedInstance(v); }
    public boolean E(Object v) { return c.changed(v); }
    public Object e0() { return c.rememberedValue(); }
    public void O0(Object v) { c.updateRememberedValue(v); }
    public void U(boolean unused) { c.endReplaceableGroup(); }

    public Object i(CompositionLocal<?> local) {
        Object v = c.consume(local);
        return v instanceof LifecycleOwner ? new androidx.lifecycle.o((LifecycleOwner) v) : v;
    }

    public i2_2 X() {
        ScopeUpdateScope s = c.endRestartGroup();
        if (s == null) return null;
        i2_2 h = new i2_2();
        // The restart lambda reads d only when the scope restarts, so d must be set before then.
        s.updateScope((nc, ch) -> { h.d.q0(new j_2(nc), ch); return kotlin.Unit.INSTANCE; });
        return h;
    }
}
