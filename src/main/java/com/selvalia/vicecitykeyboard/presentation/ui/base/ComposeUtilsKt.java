/*
 * Lets a composable react to lifecycle events of the current owner. OnLifecycleEvent holds onEvent
 * and the owner read through effectComposer.i(z0_2.d_4) in v0_2.w states. It builds a
 * LifecycleEffectHandler that adds a LifecycleEventObserver to the owner's lifecycle and returns a
 * LifecycleObserverDisposable for it, then passes that effect and the owner to y0_2.a.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base;

import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.o;

import f0.i2_2;
import f0.j_2;
import f0.n3_2;
import f0.q1_2;
import f0.w0_2;
import f0.y0_2;

import i9.k_2;

import t9.l_2;
import t9.p_2;

import u9.h_2;
import u9.i_2;

import w5.t2_2;
import w5.v0_2;

public final class ComposeUtilsKt {
    public static final void OnLifecycleEvent(p_2<? super o, ? super androidx.lifecycle.j_2.a_2, k_2> onEvent, j_2 composer, int changed) {
        final class LifecycleEventRestarter extends i_2 implements p_2 {
            @Override // t9.p_2
            public final Object q0(Object value, Object revision) {
                int restartFlags = t2_2.t(changed | 1);
                ComposeUtilsKt.OnLifecycleEvent(onEvent, (j_2) value, restartFlags);
                return k_2.a;
            }

            public LifecycleEventRestarter() {
                super(2);
            }
        }
        f0.k_2 effectComposer = composer.o(555531257);
        // When the caller left the onEvent slot (bits 14) empty, it is filled with 4 if
        // effectComposer.j(onEvent) is true and 2 otherwise.
        int dirty = (changed & 14) == 0 ? (effectComposer.j(onEvent) ? 4 : 2) | changed : changed;
        // The body is skipped only when dirty & 11 equals 2 and q() is true. For example, dirty 2
        // goes to v(), and dirty 4 (4 & 11 = 0) always runs the body.
        if ((dirty & 11) != 2 || !effectComposer.q()) {
            q1_2 onEventState = v0_2.w(onEvent, effectComposer);
            q1_2 lifecycleOwnerState = v0_2.w(effectComposer.i(z0_2.d_4), effectComposer);
            Object lifecycleOwner = lifecycleOwnerState.getValue();
            effectComposer.e(511388516);
            boolean statesChanged = effectComposer.E(lifecycleOwnerState) | effectComposer.E(onEventState);
            Object effect = effectComposer.e0();
            // A new handler is built when E reports either state as changed or e0() returns the
            // j_2.a_2.a marker. Otherwise the stored handler is reused.
            if (statesChanged || effect == j_2.a_2.a) {
                // Registers an observer on the current owner's lifecycle and removes it on dispose
                final class LifecycleEffectHandler extends i_2 implements l_2 {
                    @Override
                    public final Object M(Object scope) {
                        h_2.e((w0_2) scope, "$this$DisposableEffect");
                        // The owner is read from its state when the effect runs, not from the
                        // lifecycleOwner value captured above.
                        androidx.lifecycle.p_2 lifecycle = ((o) ((n3_2) lifecycleOwnerState).getValue()).o();
                        LifecycleEventObserver observer = new LifecycleEventObserver((n3_2) onEventState);
                        lifecycle.a(observer);
                        return new LifecycleObserverDisposable(lifecycle, observer);
                    }

                    public LifecycleEffectHandler() {
                        super(1);
                    }
                }
                effect = new LifecycleEffectHandler();
                effectComposer.O0(effect);
            }
            effectComposer.U(false);
            y0_2.a(lifecycleOwner, (l_2) effect, effectComposer);
        } else {
            effectComposer.v();
        }
        i2_2 restartScope = effectComposer.X();
        if (restartScope != null) {
            restartScope.d = new LifecycleEventRestarter();
        }
    }
}
