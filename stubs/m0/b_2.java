// Stand-in for ComposableLambdaKt: b is composableLambda(composer, key, true, block).
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static ComposableLambda b(f0.j_2 c, int key, t9.p_2<?, ?, ?> block) {
        Function2<Composer, Integer, Object> f = (nc, ch) -> block.q0(new f0.j_2(nc), ch);
        // tracked is fixed at true, while composableLambda takes it as an argument.
        return ComposableLambdaKt.composableLambda(c.c, key, true, f);
    }
}
