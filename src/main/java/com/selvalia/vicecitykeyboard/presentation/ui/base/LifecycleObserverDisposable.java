/*
 * Holds one lifecycle and observer pair. c() calls lifecycle.c(observer), which OnLifecycleEvent's
 * effect returns as its cleanup for the observer it added.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;

import f0.v0_2;

public final class LifecycleObserverDisposable implements v0_2 {
    public final j_2 lifecycle;
    public final m_2 observer;


    public LifecycleObserverDisposable(j_2 lifecycle, m_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }


    @Override // f0.v0_2
    public final void c() {
        this.lifecycle.c(this.observer);
    }
}
