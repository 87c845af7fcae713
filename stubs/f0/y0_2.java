// Stand-in for EffectsKt: a is DisposableEffect(key, effect).
package f0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class y0_2 {
    public static void a(Object key, t9.l_2<?, ?> effect, j_2 c) {
        EffectsKt.DisposableEffect(key, s -> (DisposableEffectResult) effect.M(new w0_2(s)), c.c, 0);
    }
}
