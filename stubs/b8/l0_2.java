// Stand-in for Updater.set(composer, value, block).
package b8;

import kotlin.jvm.functions.Function2;

public final class l0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(f0.j_2 c, Object value, Function2 block) {
        if (c.c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.c.rememberedValue(), value)) {
            c.c.updateRememberedValue(value);
            c.c.apply(value, block);
        }
    }
}
