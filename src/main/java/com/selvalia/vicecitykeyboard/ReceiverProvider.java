/*
 * Keeps the owner component, and each w() call returns b0_2.g(owner).a(null, token, null) for the
 * InputMethodChangedReceiver token. KeyboardApplication registers that result for
 * INPUT_METHOD_CHANGED broadcasts.
 */
package com.selvalia.vicecitykeyboard;

import android.content.ComponentCallbacks;

import b8.b0_2;

import com.selvalia.vicecitykeyboard.domain.receivers.InputMethodChangedReceiver;

import t9.a_2;

import u9.i_2;
import u9.u_2;

/**
 * Supplies KeyboardApplication.inputReceiver by asking b0_2.g(owner) for an InputMethodChangedReceiver.
 */
public final class ReceiverProvider extends i_2 implements a_2 {

    public final ComponentCallbacks $owner;


    public ReceiverProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$owner = componentCallbacks;
    }


    @Override
    public final Object w() {
        return b0_2.g(this.$owner).a(null, u_2.a(InputMethodChangedReceiver.class), null);
    }
}
