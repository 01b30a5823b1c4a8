package app.repo;

/** Identifies one kind of task in a TaskRegistry; keys are compared by identity. */
public final class TaskKey {
}
