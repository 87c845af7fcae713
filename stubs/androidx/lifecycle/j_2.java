// Stand-in for Lifecycle: wraps the real one; c is removeObserver; a_2 copies Lifecycle.Event by position.
package androidx.lifecycle;

public class j_2 {
    public final Lifecycle l;

    j_2(Lifecycle l) { this.l = l; }

    public void c(m_2 observer) { l.removeObserver(observer); }

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}
