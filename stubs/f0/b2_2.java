// Stand-in for CompositionLocalMap: wraps the real map.
package f0;

import androidx.compose.runtime.CompositionLocalMap;

public final class b2_2 {
    public final CompositionLocalMap a;

    b2_2(CompositionLocalMap a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof b2_2 && a.equals(((b2_2) o).a); }
    public int hashCode() { return a.hashCode(); }
}
