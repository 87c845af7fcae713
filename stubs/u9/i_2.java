// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package u9;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
