package app.route;

import android.net.Uri;

import java.util.List;

import app.catalog.ForumThreadLink;
import app.catalog.SaveSettingsCoroutine;
import app.data.model.BookRef;
import app.forum.LinkRoutes;

/**
 * The in-app route a link on the novel site opens (a book, a chapter, a forum article or one of the
 * top-level pages), or null when no screen of the app shows that path.
 */
public final class AppRoutes {

    private AppRoutes() {
    }

    public static String fromUrl(String url) {
        List<String> segments = Uri.parse(url).getPathSegments();
        int size = segments.size();
        String section = size == 0 ? "" : segments.get(0);
        if (section.equals("novel") && (size == 3 || size == 4)) {
            BookRef ref = new BookRef(segments.get(1), segments.get(2));
            return LinkRoutes.resolve(new SaveSettingsCoroutine(ref, size == 4 ? segments.get(3) : null));
        }
        if (section.equals("wenku") && size == 2) {
            return LinkRoutes.resolve(new SaveSettingsCoroutine(new BookRef("wenku", segments.get(1)), null));
        }
        if (section.equals("forum") && size == 2) {
            return LinkRoutes.resolve(new ForumThreadLink(segments.get(1)));
        }
        if (size != 1) {
            return null;
        }
        switch (section) {
            case "forum":
                return "community";
            case "setting":
                return "settings";
            case "read-history":
                return "history";
            case "novel":
            case "novel-list":
                return "discover";
            default:
                return null;
        }
    }
}
