// Stand-in for Modifier: wraps the real one; a_2.c is the empty Modifier companion.
package androidx.compose.ui;

public class e {
    public final Modifier a;

    public e(Modifier a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof e && a.equals(((e) o).a); }
    public int hashCode() { return a.hashCode(); }

    public static final class a_2 extends e {
        public static final a_2 c = new a_2();

        private a_2() { super(Modifier.Companion); }
    }
}
