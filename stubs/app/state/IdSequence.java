// Stand-in for androidx.work.impl.model.Preference (final) under the name app.state.IdSequence: of() builds the
// real Preference (key, value).
package app.state;

public final class IdSequence {
    private IdSequence() {
    }

    public static androidx.work.impl.model.Preference of(String key, Long value) {
        return new androidx.work.impl.model.Preference(key, value);
    }
}
