// Stand-in for SnapshotStateKt: w is rememberUpdatedState.
package w5;

import androidx.compose.runtime.SnapshotStateKt;

public final class v0_2 {
    public static f0.q1_2<Object> w(Object value, f0.j_2 c) {
        return new f0.q1_2<>(SnapshotStateKt.rememberUpdatedState(value, c.c, 0));
    }
}
