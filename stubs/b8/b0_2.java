// Stand-in for koin-android's getKoinScope(ComponentCallbacks) and the Scope.get that R8 inlined as a(...).
package b8;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b0_2 {
    private final Scope scope;

    private b0_2(Scope scope) {
        this.scope = scope;
    }

    public static b0_2 g(ComponentCallbacks owner) {
        return new b0_2(AndroidKoinScopeExtKt.getKoinScope(owner));
    }

    /**
     * The qualifier comes first here, while Scope.get takes the class first.
     */
    public Object a(Qualifier qualifier, KClass<?> type, Function0<ParametersHolder> parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
