// Stand-in for org.koin.core.context.GlobalContext: B is the lock of a start, C the started Koin (null before).
package a0;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    public static final Object B = GlobalContext.INSTANCE;
    public static Koin C;
}
