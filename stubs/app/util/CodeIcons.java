// Stand-in for Material icon getters & cache fields, under the name app.util.CodeIcons (members as the code uses them),
// plus the download look-ups the volume list reads through this name.
package app.util;

public class CodeIcons {

    public CodeIcons() {
    }

    public static app.data.model.BookRef findBook(Object arg0, Object arg1, Object arg2) {
        return (app.data.model.BookRef) k2.Generic.value(app.data.model.BookRef.class, "findBook", new Object[] {arg0, arg1, arg2});
    }

    public static app.data.model.BookRef findBookRef(Object arg0) {
        return (app.data.model.BookRef) k2.Generic.value(app.data.model.BookRef.class, "findBookRef", new Object[] {arg0});
    }

    /** The key (BookRef.key()) of the book a download belongs to, or null when it names none. */
    public static String sourceIdOf(Object download) {
        app.data.model.DownloadItem item = (app.data.model.DownloadItem) download;
        return item.ref != null ? item.ref.key() : null;
    }

    /**
     * The volume a download holds: a volume download's id is the book key, "/" and the volume id
     * (download.DownloadDialogs.queue); null for a whole-book download.
     */
    public static String volumeIdOf(Object download) {
        app.data.model.DownloadItem item = (app.data.model.DownloadItem) download;
        String prefix = sourceIdOf(item) + "/";
        return item.id != null && item.ref != null && item.id.startsWith(prefix) ? item.id.substring(prefix.length()) : null;
    }

    /** The finished download of the book's (key sourceId) volume on the shelf, or null when it has none. */
    public static app.data.model.DownloadItem findDownloadedVolume(Object shelf, String sourceId, String volumeId) {
        for (Object o : ((app.data.model.BookshelfState) shelf).downloads) {
            app.data.model.DownloadItem item = (app.data.model.DownloadItem) o;
            if ("已完成".equals(item.status) && (sourceId + "/" + volumeId).equals(item.id)) {
                return item;
            }
        }
        return null;
    }

    /** EmojiCompat when it is configured; it never is here (no emoji data), so null. */
    public static c4.k_2 textBoundaryHelper() {
        return null;
    }
}
