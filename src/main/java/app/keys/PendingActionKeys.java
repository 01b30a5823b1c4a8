package app.keys;

import app.data.model.PendingAction;

/**
 * The shelf key (BookRef.key(): provider/id, wenku/id for a wenku book) of the book a queued cloud
 * request is about, read off its path: user/favored-web/GROUP/PROVIDER/ID, user/favored-wenku/GROUP/ID
 * and user/read-history/PROVIDER/ID. Any other path is its own key.
 */
public final class PendingActionKeys {
    private PendingActionKeys() {
    }

    public static String bookKey(PendingAction action) {
        String path = action.path;
        if (path.startsWith("user/favored-wenku/")) {
            String rest = path.substring("user/favored-wenku/".length());
            int slash = rest.indexOf('/');
            return "wenku/" + (slash < 0 ? rest : rest.substring(slash + 1));
        }
        if (path.startsWith("user/favored-web/")) {
            String rest = path.substring("user/favored-web/".length());
            int slash = rest.indexOf('/');
            return slash < 0 ? rest : rest.substring(slash + 1);
        }
        if (path.startsWith("user/read-history/")) {
            return path.substring("user/read-history/".length());
        }
        return path;
    }
}
