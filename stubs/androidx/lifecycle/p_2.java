// Stand-in for LifecycleRegistry (R8-narrowed getLifecycle result): a is addObserver.
package androidx.lifecycle;

public final class p_2 extends j_2 {
    p_2(Lifecycle l) { super(l); }

    public void a(m_2 observer) { l.addObserver(observer); }
}
