package app.events;

import app.backup.NetworkLogEvent;

/** Where the network diagnostics' events go (the report's event log). */
public interface EventLogger {
    void log(NetworkLogEvent event);
}
