package updates;

/**
 * The update offer's 稍后 action under the name AssistantActionLambda (label 7, the reference to
 * UpdateRepository.later) calls it by: hides the offered release until the next check.
 */
public interface UpdatesController {
    void check();
}
