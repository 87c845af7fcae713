// Stand-in for AndroidDialog_androidKt: a is Dialog(onDismissRequest, properties, content).
package f2;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismiss, DialogProperties properties, Function2 content, f0.j_2 c, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, c.c, changed, defaults);
    }
}
