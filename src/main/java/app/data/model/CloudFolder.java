package app.data.model;

import java.util.Objects;

/**
 * One folder of the account's cloud favorites (收藏): its id and title. The favorites screen puts a
 * virtual folder with the id "all" in front when there are several. The folder lists of the
 * shelf read it as an app.model.FolderEntry (id and name).
 */
public final class CloudFolder extends app.model.FolderEntry {
    public final String title;

    public CloudFolder(String id, String title) {
        super(id, title);
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudFolder)) {
            return false;
        }
        CloudFolder folder = (CloudFolder) other;
        return Objects.equals(id, folder.id) && Objects.equals(title, folder.title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "CloudFolder(id=" + id + ", title=" + title + ")";
    }
}
