// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: q0(a, b) is invoke(a, b).
package t9;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /**
     * Function2 has no such method; implementations must define it, and invoke casts what it
     * returns.
     */
    Object q0(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) q0(p1, p2);
    }
}
