// Stand-in for Flurry's event logger, which no registry serves: keeps the logged events in memory.
package events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public final List<String> events = new CopyOnWriteArrayList<>();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void logEvent(String event, int type, Map<String, String> parameters, boolean timed, boolean userTriggered) {
        events.add(event);
    }
}
