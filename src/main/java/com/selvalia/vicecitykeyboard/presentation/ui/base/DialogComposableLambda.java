/*
 * TextButton sets this as restartScope.d. It stores the five arguments of one call, and when q0
 * runs it calls TextButton again with them, using t2_2.t(changed | 1) as the flags. The revision
 * argument is not read.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base;

import f0.j_2;

import i9.k_2;

import t9.a_2;
import t9.p_2;

import u9.i_2;

import w5.t2_2;

public final class DialogComposableLambda extends i_2 implements p_2 {
    public final String $text;
    public final a_2<k_2> $onDismiss;
    public final androidx.compose.ui.e $modifier;
    public final int $$changed;
    public final int $$default;


    public DialogComposableLambda(String text, a_2<k_2> onDismiss, androidx.compose.ui.e modifier, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }


    @Override // t9.p_2
    public final Object q0(Object value, Object revision) {
        j_2 composer = (j_2) value;
        ConfirmDialogKt.TextButton(this.$text, this.$onDismiss, this.$modifier, composer, t2_2.t(this.$$changed | 1), this.$$default);
        return k_2.a;
    }
}
