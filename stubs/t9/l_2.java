// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: M(p) is invoke(p).
package t9;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    /**
     * Function1 has no such method; implementations must define it, and invoke casts what it
     * returns.
     */
    Object M(Object p);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P p) {
        return (R) M(p);
    }
}
