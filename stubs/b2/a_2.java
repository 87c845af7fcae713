// Stand-in for an R8 outline: materialized(SkippableUpdater(c), c, changed), then startReplaceableGroup(key).
package b2;

public final class a_2 {
    public static void b(int changed, m0.a_2 materialized, f0.x2_2<?> updater, f0.j_2 c, int key) {
        materialized.J(updater, c, changed);
        c.e(key);
    }
}
