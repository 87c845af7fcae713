// Stand-in for org.koin.core.KoinApplication: a is its Koin; a() registers it globally and creates its eager instances.
package na;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class d_2 {
    public final KoinApplication b = KoinApplication.Companion.init();
    public final Koin a = b.getKoin();

    public void a() {
        GlobalContext.INSTANCE.startKoin(b);
    }
}
