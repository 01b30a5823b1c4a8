package updates;

/** Runs the app's update check on request. */
public interface UpdatesController {
    void check();
}
