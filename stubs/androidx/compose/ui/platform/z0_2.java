// Stand-in for AndroidCompositionLocals_androidKt: d_4 is LocalLifecycleOwner.
package androidx.compose.ui.platform;

public final class z0_2 {
    /**
     * Taken from lifecycle-runtime-compose's LocalLifecycleOwner, not the compose-ui platform
     * local.
     */
    public static final androidx.compose.runtime.CompositionLocal<androidx.lifecycle.LifecycleOwner> d_4 =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
