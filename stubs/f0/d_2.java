// Stand-in for Applier: holds the composer's real applier.
package f0;

public final class d_2 {
    public final Object a;

    d_2(Object a) { this.a = a; }
}
