package app.session;

import app.data.model.Profile;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The signed-in account as the book screens read it: session holds the SessionBinding of the
 * signed-in profile (with its role), or null when signed out. It follows the login state.
 */
public final class Account {
    public final StateFlow<Object> session;

    public Account(StateFlow<?> profiles) {
        this.session = new SessionFlow(profiles);
    }

    static Object binding(Object profile) {
        return profile instanceof Profile ? new SessionBinding((Profile) profile) : null;
    }

    /** The login state seen as bindings. */
    static final class SessionFlow implements StateFlow<Object> {
        private final StateFlow<?> profiles;

        SessionFlow(StateFlow<?> profiles) {
            this.profiles = profiles;
        }

        @Override
        public Object getValue() {
            return binding(profiles.getValue());
        }

        @Override
        public List<Object> getReplayCache() {
            return Collections.singletonList(getValue());
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return profiles.collect((FlowCollector) (value, inner) -> collector.emit(binding(value), (Continuation) inner),
                    (Continuation) continuation);
        }
    }
}
