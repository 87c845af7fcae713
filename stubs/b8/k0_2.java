// Stand-in for kotlin.LazyKt.lazy(mode, initializer); mode is the R8-unboxed ordinal + 1.
package b8;

import i9.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class k0_2 {
    public static <T> c_2<T> h(int mode, Function0<? extends T> initializer) {
        // Mode 1 gives SYNCHRONIZED, 2 PUBLICATION and 3 NONE; any other value throws.
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
