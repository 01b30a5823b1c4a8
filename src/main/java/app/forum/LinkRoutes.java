package app.forum;

import android.net.Uri;

import app.catalog.ForumThreadLink;
import app.catalog.LinkTarget;
import app.catalog.SaveSettingsCoroutine;

/** The in-app route a link target opens: a book's page, the reader at a chapter, or a forum article. */
public final class LinkRoutes {
    private LinkRoutes() {
    }

    public static String resolve(LinkTarget target) {
        if (target instanceof SaveSettingsCoroutine) {
            SaveSettingsCoroutine book = (SaveSettingsCoroutine) target;
            String path = Uri.encode(book.ref.provider) + "/" + Uri.encode(book.ref.id);
            return book.chapter == null ? "book/" + path : "reader/" + path + "/" + Uri.encode(book.chapter);
        }
        if (target instanceof ForumThreadLink) {
            return "article/" + Uri.encode(((ForumThreadLink) target).id);
        }
        throw new IllegalArgumentException("unknown link target " + target);
    }
}
