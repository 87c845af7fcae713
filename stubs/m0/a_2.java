// Stand-in for ComposableLambdaImpl (materializerOf's result): J is invoke(updater, composer, changed).
package m0;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private final Function3<Object, Object, Object, ?> f;

    @SuppressWarnings("unchecked")
    public a_2(Function3<?, ?, ?, ?> f) { this.f = (Function3<Object, Object, Object, ?>) f; }

    public Object J(Object updater, f0.j_2 c, int changed) {
        return f.invoke(((f0.x2_2<?>) updater).a(), c.c, changed);
    }
}
