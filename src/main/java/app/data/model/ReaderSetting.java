package app.data.model;

/** One choice of a forum list option picker; the picker stores the chosen one in its state as it is. */
public interface ReaderSetting {
}
