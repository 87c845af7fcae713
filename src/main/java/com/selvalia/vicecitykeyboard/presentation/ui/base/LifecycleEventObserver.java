/*
 * Forwards each lifecycle event that f receives, with its source, to the callback held in the
 * onEvent state. The state is read at every event rather than once at construction.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.o;

import f0.n3_2;

import i9.k_2;

import t9.p_2;

final class LifecycleEventObserver implements m_2 {
    public final n3_2<p_2<o, j_2.a_2, k_2>> onEvent;


    public LifecycleEventObserver(n3_2<? extends p_2<? super o, ? super j_2.a_2, k_2>> onEventState) {
        this.onEvent = (n3_2<p_2<o, j_2.a_2, k_2>>) (n3_2) onEventState;
    }

    @Override // androidx.lifecycle.m_2
    public final void f(o source, j_2.a_2 event) {
        this.onEvent.getValue().q0(source, event);
    }
}
