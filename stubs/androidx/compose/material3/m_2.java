// Stand-in for material3's TextKt: b is Text(...) with the defaults mask.
package androidx.compose.material3;

import androidx.compose.ui.e;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.*;
import androidx.compose.ui.text.style.*;

public final class m_2 {
    public static void b(String text, e modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            TextStyle style, f0.j_2 c, int changed, int changed1, int mask) {
        TextBridge.text(text, modifier == null ? null : modifier.a, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, c.c, changed, changed1, mask);
    }
}
