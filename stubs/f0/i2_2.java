// Stand-in for RecomposeScopeImpl: d is the restart block handed to updateScope.
package f0;

public final class i2_2 {
    public t9.p_2 d;
}
