/*
 * Builds a confirmation dialog from Compose calls. ConfirmDialog passes onDismissRequest and a
 * ConfirmDialogContent lambda to f2.b_2.a. The content lays out a box holding a padded column with
 * the message text and a row of TextButton calls. TextButton shows its text through m_2.b, with a
 * modifier built by androidx.compose.foundation.e.b from a stored DismissCallback. Both functions
 * derive dirty bit masks from the caller's changed flags to choose between doing their work and
 * calling v(). Both also set a restart lambda that calls the function again.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base;

import androidx.compose.material3.m_2;

import b8.c0_2;
import b8.l0_2;

import f0.b2_2;
import f0.i2_2;
import f0.j_2;
import f0.x2_2;

import i1.a0_2;
import i1.s_2;

import i9.k_2;

import k1.d0_2$a;
import k1.g_2;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;

import t9.a_2;
import t9.p_2;

import u9.i_2;

import v0.o0_2;
import v0.t_2;

import w.c_2$b;
import w.e1_2;
import w.f_2;
import w.l_2;

import w5.t2_2;

public final class ConfirmDialogKt {
    /**
     * Message above a row of buttons. The negative button appears only when negativeButtonText is
     * non-null. onDismissRequest goes to the dialog itself and to the negative button.
     */
    public static final void ConfirmDialog(String content, String positiveButtonText, String negativeButtonText, a_2<k_2> onDismissRequest, a_2<k_2> onPositiveButtonClicked, j_2 composer, int changed) {
        f0.k_2 dialogComposer = composer.o(1893294886);
        // Compose change flags: which parameters differ from the previous composition
        int dirty;
        // Each parameter has a 3-bit slot: content 14, positiveButtonText 112, negativeButtonText
        // 896, onDismissRequest 7168, onPositiveButtonClicked 57344. A slot the caller left at
        // zero gets the high value when E or j returns true and the low value otherwise, e.g.
        // content 4 or 2, positiveButtonText 32 or 16.
        if ((changed & 14) == 0) {
            dirty = changed | (dialogComposer.E(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= dialogComposer.E(positiveButtonText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= dialogComposer.E(negativeButtonText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= dialogComposer.j(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= dialogComposer.j(onPositiveButtonClicked) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus two bits of each slot, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        // Work is skipped only when every slot holds its low value, bit 0 is clear and q() is
        // true.
        if ((46811 & dirty) != 9362 || !dialogComposer.q()) {
            // A copy of dirty is kept for the content lambda, which forwards the content slot to
            // m_2.b and shifts the other slots into TextButton's layout.
            final int contentDirty = dirty;
            // Background box holding a padded column: the message, then a right-aligned row of buttons
            final class ConfirmDialogContent extends i_2 implements p_2 {

                @Override // t9.p_2
                public final Object q0(Object value, Object revision) {
                    j_2 contentComposer = (j_2) value;
                    // revision holds the lambda's own changed flags, and it skips with v() only
                    // when their low bits equal 2 and q() is true.
                    if ((((Number) revision).intValue() & 11) == 2 && contentComposer.q()) {
                        contentComposer.v();
                    } else {
                        androidx.compose.ui.e.a_2 modifier = androidx.compose.ui.e.a_2.c;
                        androidx.compose.ui.e background = androidx.compose.foundation.c_2.b(modifier, t_2.c, o0_2.a);
                        String negativeText = negativeButtonText;
                        a_2<k_2> onClick = onPositiveButtonClicked;
                        contentComposer.e(733328855);
                        a0_2 boxPolicy = f_2.d(q0.a_2.a_3.a, false, contentComposer);
                        contentComposer.e(-1323940314);
                        b2_2 boxLocals = contentComposer.x();
                        g_2.r.getClass();
                        d0_2$a nodeFactory = g_2.a_2.b_4;
                        m0.a_2 boxContent = s_2.b(background);
                        if (!(contentComposer.t() instanceof f0.d_2)) {
                            c0_2.h();
                            throw null;
                        }
                        contentComposer.p();
                        if (contentComposer.l()) {
                            contentComposer.k(nodeFactory);
                        } else {
                            contentComposer.y();
                        }
                        g_2$a_2$c measurePolicySetter = g_2.a_2.f_4;
                        l0_2.j(contentComposer, boxPolicy, measurePolicySetter);
                        g_2$a_2$e localsSetter = g_2.a_2.e_3;
                        l0_2.j(contentComposer, boxLocals, localsSetter);
                        b2.a_2.b(0, boxContent, new x2_2<>(contentComposer), contentComposer, 2058660585);
                        // Converted by t2_2.l, this is used both as the column padding via c_2.b
                        // and as the first padding value passed to c_2.e for the positive button.
                        double spacing = 2;
                        androidx.compose.ui.e padded = androidx.compose.foundation.layout.c_2.b(modifier, t2_2.l(spacing));
                        contentComposer.e(-483455358);
                        a0_2 columnPolicy = l_2.a(w.c_2.c, q0.a_2.a_3.e, contentComposer);
                        contentComposer.e(-1323940314);
                        b2_2 columnLocals = contentComposer.x();
                        m0.a_2 columnContent = s_2.b(padded);
                        if (!(contentComposer.t() instanceof f0.d_2)) {
                            c0_2.h();
                            throw null;
                        }
                        contentComposer.p();
                        if (contentComposer.l()) {
                            contentComposer.k(nodeFactory);
                        } else {
                            contentComposer.y();
                        }
                        l0_2.j(contentComposer, columnPolicy, measurePolicySetter);
                        l0_2.j(contentComposer, columnLocals, localsSetter);
                        b2.a_2.b(0, columnContent, new x2_2<>(contentComposer), contentComposer, 2058660585);
                        // contentDirty & 14 passes the content slot on unchanged, because content
                        // is the first argument here just as it is in ConfirmDialog.
                        m_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, contentDirty & 14, 0, 131070);
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                        c_2$b arrangement = w.c_2.b;
                        contentComposer.e(693286680);
                        a0_2 rowPolicy = e1_2.a(arrangement, q0.a_2.a_3.c, contentComposer);
                        contentComposer.e(-1323940314);
                        b2_2 rowLocals = contentComposer.x();
                        m0.a_2 rowContent = s_2.b(rowModifier);
                        if (!(contentComposer.t() instanceof f0.d_2)) {
                            c0_2.h();
                            throw null;
                        }
                        contentComposer.p();
                        if (contentComposer.l()) {
                            contentComposer.k(nodeFactory);
                        } else {
                            contentComposer.y();
                        }
                        l0_2.j(contentComposer, rowPolicy, measurePolicySetter);
                        l0_2.j(contentComposer, rowLocals, localsSetter);
                        rowContent.J(new x2_2<>(contentComposer), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-508950375);
                        if (negativeText != null) {
                            // Slots move into TextButton's layout: negative text 896 >> 6 = 14,
                            // onDismissRequest 7168 >> 6 = 112. Defaults 4 leaves the
                            // modifier to TextButton.
                            TextButton(negativeText, onDismissRequest, null, contentComposer, (contentDirty >> 6) & 14 | (contentDirty >> 6) & 112, 4);
                        }
                        contentComposer.C();
                        // Positive slots move too: positiveButtonText 112 >> 3 = 14 and
                        // onPositiveButtonClicked 57344 >> 9 = 112. Defaults 0 keeps the padded
                        // modifier given here.
                        TextButton(positiveButtonText, onClick, androidx.compose.foundation.layout.c_2.e(modifier, t2_2.l(spacing), 0.0F, 0.0F, 0.0F, 14), contentComposer, (contentDirty >> 3) & 14 | (contentDirty >> 9) & 112, 0);
                        // These calls close, in reverse order, the groups opened for the row, then
                        // the column, then the box. Their count and order must match the e(...)
                        // and p() calls above.
                        contentComposer.C();
                        contentComposer.D();
                        contentComposer.C();
                        contentComposer.C();
                        contentComposer.C();
                        contentComposer.D();
                        contentComposer.C();
                        contentComposer.C();
                        contentComposer.C();
                        contentComposer.D();
                        contentComposer.C();
                        contentComposer.C();
                    }
                    return k_2.a;
                }

                public ConfirmDialogContent() {
                    super(2);
                }
            }
            // (dirty >> 9) & 14 moves onDismissRequest's slot (7168) into the first slot, and 384
            // fills the third slot. The 2 leaves the null second argument to its default.
            f2.b_2.a(onDismissRequest, null, m0.b_2.b(dialogComposer, 1490995261, new ConfirmDialogContent()), dialogComposer, (dirty >> 9) & 14 | 384, 2);
        } else {
            dialogComposer.v();
        }
        i2_2 restartScope = dialogComposer.X();
        if (restartScope != null) {
            final class ConfirmDialogRestarter extends i_2 implements p_2 {
                @Override // t9.p_2
                public final Object q0(Object value, Object revision) {
                    int restartFlags = t2_2.t(changed | 1);
                    ConfirmDialogKt.ConfirmDialog(content, positiveButtonText, negativeButtonText, onDismissRequest, onPositiveButtonClicked, (j_2) value, restartFlags);
                    return k_2.a;
                }

                public ConfirmDialogRestarter() {
                    super(2);
                }
            }
            restartScope.d = new ConfirmDialogRestarter();
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark text, onDismiss and modifier as defaulted, and a set bit
     * fills that slot with 6, 48 or 384 without asking the composer. Only the modifier default is
     * applied, as androidx.compose.ui.e.a_2.c. ConfirmDialog's negative button passes 4 and so
     * gets it.
     */
    public static final void TextButton(String text, a_2<k_2> onDismiss, androidx.compose.ui.e modifier, j_2 composer, int changed, int defaults) {
        int dirty;
        f0.k_2 buttonComposer = composer.o(-945719001);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (buttonComposer.E(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= buttonComposer.j(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= buttonComposer.E(modifier) ? 256 : 128;
        }
        // 731 keeps bit 0 plus two bits of each slot, and 146 = 2 + 16 + 128. With defaults 4 the
        // modifier slot is 384, and 384 & 731 = 128, so skipping then hinges on text and onDismiss
        // holding 2 and 16.
        if ((dirty & 731) != 146 || !buttonComposer.q()) {
            if ((defaults & 4) != 0) {
                modifier = androidx.compose.ui.e.a_2.c;
            }
            // The DismissCallback is stored with O0 and reused until E(onDismiss) returns true or
            // e0() yields the j_2.a_2.a marker, so each new onDismiss gets a new wrapper.
            buttonComposer.e(1157296644);
            boolean callbackChanged = buttonComposer.E(onDismiss);
            Object clickCallback = buttonComposer.e0();
            if (callbackChanged || clickCallback == j_2.a_2.a) {
                clickCallback = new DismissCallback(onDismiss);
                buttonComposer.O0(clickCallback);
            }
            buttonComposer.U(false);
            // (dirty & 14) forwards the text slot, and 196608 = 3 << 16 fills the slot of the
            // sixth argument, u1.p_2.A.
            m_2.b(text, androidx.compose.foundation.e.b(modifier, (a_2) clickCallback), 0L, 0L, null, u1.p_2.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, (dirty & 14) | 196608, 0, 131036);
        } else {
            buttonComposer.v();
        }
        i2_2 restartScope = buttonComposer.X();
        if (restartScope != null) {
            // The lambda gets the caller's original changed and defaults, and modifier as it
            // stands after any default was applied above.
            restartScope.d = new DialogComposableLambda(text, onDismiss, modifier, changed, defaults);
        }
    }
}
