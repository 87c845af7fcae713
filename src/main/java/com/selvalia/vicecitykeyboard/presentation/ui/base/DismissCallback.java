/*
 * Zero-argument wrapper whose w() calls the wrapped callback's w() and returns k_2.a. TextButton
 * stores one for each onDismiss.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base;

import i9.k_2;

import t9.a_2;

import u9.i_2;

public final class DismissCallback extends i_2 implements a_2 {

    public final a_2<k_2> $callback;


    public DismissCallback(a_2<k_2> callback) {
        super(0);
        this.$callback = callback;
    }


    @Override
    public final Object w() {
        this.$callback.w();
        return k_2.a;
    }
}
