// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: w() is invoke().
package t9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    /**
     * Function0 has no such method; here every implementation must define it, and invoke only
     * casts its result.
     */
    Object w();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) w();
    }
}
