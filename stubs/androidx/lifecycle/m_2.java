// Stand-in for LifecycleEventObserver: onStateChanged wraps its arguments and calls f.
package androidx.lifecycle;

public interface m_2 extends LifecycleEventObserver {
    void f(o source, j_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(new o(source), j_2.a_2.values()[event.ordinal()]);
    }
}
