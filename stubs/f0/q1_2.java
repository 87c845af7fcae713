// Stand-in for MutableState (R8-narrowed rememberUpdatedState result): wraps the real State.
package f0;

public final class q1_2<T> extends n3_2<T> {
    public q1_2(androidx.compose.runtime.State<T> a) { super(a); }
}
