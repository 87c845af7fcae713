// Stand-in for MeasurePolicy: wraps the real one.
package i1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class a0_2 {
    public final MeasurePolicy a;

    public a0_2(MeasurePolicy a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof a0_2 && a.equals(((a0_2) o).a); }
    public int hashCode() { return a.hashCode(); }
}
