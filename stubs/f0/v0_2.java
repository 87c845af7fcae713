// Stand-in for DisposableEffectResult: c() is dispose().
package f0;

public interface v0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void c();

    @Override
    default void dispose() { c(); }
}
