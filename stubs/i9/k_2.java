// Stand-in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE.
package i9;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
