// Stand-in for State: wraps the real one.
package f0;

import androidx.compose.runtime.State;

public class n3_2<T> {
    public final State<T> a;

    n3_2(State<T> a) { this.a = a; }

    public T getValue() { return a.getValue(); }
    public boolean equals(Object o) { return o instanceof n3_2 && a.equals(((n3_2<?>) o).a); }
    public int hashCode() { return a.hashCode(); }
}
