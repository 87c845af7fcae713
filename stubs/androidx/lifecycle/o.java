// Stand-in for LifecycleOwner: wraps the real one; o() is getLifecycle().
package androidx.lifecycle;

public final class o {
    public final LifecycleOwner a;

    public o(LifecycleOwner a) { this.a = a; }

    public p_2 o() { return new p_2(a.getLifecycle()); }
    public boolean equals(Object x) { return x instanceof o && a.equals(((o) x).a); }
    public int hashCode() { return a.hashCode(); }
}
