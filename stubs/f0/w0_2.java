// Stand-in for DisposableEffectScope: wraps the real one.
package f0;

public final class w0_2 {
    public final androidx.compose.runtime.DisposableEffectScope a;

    w0_2(androidx.compose.runtime.DisposableEffectScope a) { this.a = a; }
}
