package app.repo;

import java.util.HashMap;
import java.util.Map;

/**
 * The running background tasks, one per key. A task removes itself when it completes, but only
 * while its key still maps to it (callers lock the registry for that check).
 */
public final class TaskRegistry {
    public final Map<TaskKey, Object> tasks = new HashMap<>();
}
