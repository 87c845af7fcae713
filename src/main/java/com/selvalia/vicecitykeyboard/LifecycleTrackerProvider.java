package com.selvalia.vicecitykeyboard;

import android.content.ComponentCallbacks;

import b8.b0_2;

import t9.a_2;

import u9.i_2;
import u9.u_2;

import x4.b_2;

/**
 * Supplies KeyboardApplication.lifecycleTracker. onCreate casts the result to b_2, so it must stay
 * that type.
 */
public final class LifecycleTrackerProvider extends i_2 implements a_2 {

    public final ComponentCallbacks $owner;


    public LifecycleTrackerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$owner = componentCallbacks;
    }


    @Override
    public final Object w() {
        return b0_2.g(this.$owner).a(null, u_2.a(b_2.class), null);
    }
}
