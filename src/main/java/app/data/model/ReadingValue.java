package app.data.model;

/**
 * A value a reset action (app.shelf.ResetValueAction) puts back into its state after running its
 * action; the action's state holds it as it is, so it carries nothing of its own.
 */
public final class ReadingValue {
}
