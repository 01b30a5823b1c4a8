/*
 * Article holds one post as the app shows it, in sixteen immutable fields: text, flags, counters,
 * author, timestamps and optional forum data. It can be built field by field through the plain
 * constructor. It can also be built from serialized input through the seenFields constructor,
 * which fills in a default for each absent field. withId copies an article under a new id. equals
 * and toString walk every field in declaration order, and hashCode folds them in the same order,
 * so two articles with the same values compare and hash alike.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.feedback.FeedbackIcons;
import app.path.PathBuilderExt;
import app.shelf.DefaultValueSupplier;
import app.util3.ObjectHelper;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Article {
    public static final ArticleCompanion Companion = new ArticleCompanion();
    public final String id;
    public final String title;
    public final String content;
    public final String category;
    public final boolean locked;
    public final boolean pinned;
    public final boolean hidden;
    public final int numViews;
    public final int numComments;
    public final User user;
    public final long createAt;
    public final long updateAt;
    public final Long forumCategoryId;
    public final List forumTags;
    public final Long forumAuthorId;
    public final boolean forumFavorited;

    /**
     * Holds one lazily created serializer per field position, in declaration order; only slot 13,
     * which lines up with forumTags, has one, and every other field uses null. PUBLICATION mode
     * lets several threads race to build the value but publishes a single instance.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            FeedbackIcons.createEnumSerializer(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(10)),
            null,
            null
    };

    // Each bit of seenFields marks a field present in the serialized input; absent fields get their defaults.
    public Article(int seenFields, String id, String title, String content, String category, boolean locked, boolean pinned, boolean hidden, int numViews, int numComments, User user, long createAt, long updateAt, Long forumCategoryId, List forumTags, Long forumAuthorId, boolean forumFavorited) {
        // Bit values follow declaration order: 1 for id, 2 for title, 4 for content, and so on up
        // to 32768 for forumFavorited. For example, seenFields 9 (1 + 8) keeps the passed id and
        // category, while title and content become empty strings.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seenFields & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }

        if ((seenFields & 8) == 0) {
            // A missing category falls back to "General" rather than to an empty string as the
            // other text fields do.
            this.category = "General";
        } else {
            this.category = category;
        }

        if ((seenFields & 16) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }

        if ((seenFields & 32) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }

        if ((seenFields & 64) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }

        if ((seenFields & 128) == 0) {
            this.numViews = 0;
        } else {
            this.numViews = numViews;
        }

        if ((seenFields & 256) == 0) {
            this.numComments = 0;
        } else {
            this.numComments = numComments;
        }

        if ((seenFields & 512) == 0) {
            // A missing user becomes a fresh User built with no arguments, so this default branch
            // never leaves user null.
            this.user = new User();
        } else {
            this.user = user;
        }

        if ((seenFields & 1024) == 0) {
            this.createAt = 0L;
        } else {
            this.createAt = createAt;
        }

        if ((seenFields & 2048) == 0) {
            this.updateAt = 0L;
        } else {
            this.updateAt = updateAt;
        }

        if ((seenFields & 4096) == 0) {
            // forumCategoryId and forumAuthorId stay null when absent, while forumTags below gets
            // Kotlin's shared empty list instead of null.
            this.forumCategoryId = null;
        } else {
            this.forumCategoryId = forumCategoryId;
        }

        if ((seenFields & 8192) == 0) {
            this.forumTags = EmptyList.INSTANCE;
        } else {
            this.forumTags = forumTags;
        }

        if ((seenFields & 16384) == 0) {
            this.forumAuthorId = null;
        } else {
            this.forumAuthorId = forumAuthorId;
        }

        if ((seenFields & 32768) == 0) {
            this.forumFavorited = false;
        } else {
            this.forumFavorited = forumFavorited;
        }

    }

    /**
     * Only id, title, content and category are checked for null here; user and forumTags are
     * stored as given without a check.
     */
    public Article(String id, String title, String content, String category, boolean locked, boolean pinned, boolean hidden, int numViews, int numComments, User user, long createAt, long updateAt, Long forumCategoryId, List forumTags, Long forumAuthorId, boolean forumFavorited) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.title = title;
        this.content = content;
        this.category = category;
        this.locked = locked;
        this.pinned = pinned;
        this.hidden = hidden;
        this.numViews = numViews;
        this.numComments = numComments;
        this.user = user;
        this.createAt = createAt;
        this.updateAt = updateAt;
        this.forumCategoryId = forumCategoryId;
        this.forumTags = forumTags;
        this.forumAuthorId = forumAuthorId;
        this.forumFavorited = forumFavorited;
    }

    /**
     * Reads every other field from article and builds a new instance with only id replaced. The
     * null checks run after the reads, so a null id, or a source article whose user or forumTags
     * is null, throws before anything is built.
     */
    public static Article withId(Article article, String id) {
        String title = article.title;
        String content = article.content;
        String category = article.category;
        boolean locked = article.locked;
        boolean pinned = article.pinned;
        boolean hidden = article.hidden;
        int numViews = article.numViews;
        int numComments = article.numComments;
        User user = article.user;
        long createAt = article.createAt;
        long updateAt = article.updateAt;
        Long forumCategoryId = article.forumCategoryId;
        List forumTags = article.forumTags;
        Long forumAuthorId = article.forumAuthorId;
        boolean forumFavorited = article.forumFavorited;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(forumTags, "forumTags");
        return new Article(id, title, content, category, locked, pinned, hidden, numViews, numComments, user, createAt, updateAt, forumCategoryId, forumTags, forumAuthorId, forumFavorited);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false. Strings,
        // user, the boxed ids and the tag list use the null-aware Intrinsics.areEqual, and
        // primitives use !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof Article)) {
            return false;
        } else {
            Article that = (Article) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (this.locked != that.locked) {
                return false;
            } else if (this.pinned != that.pinned) {
                return false;
            } else if (this.hidden != that.hidden) {
                return false;
            } else if (this.numViews != that.numViews) {
                return false;
            } else if (this.numComments != that.numComments) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            } else if (this.createAt != that.createAt) {
                return false;
            } else if (this.updateAt != that.updateAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.forumCategoryId, that.forumCategoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forumTags, that.forumTags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forumAuthorId, that.forumAuthorId)) {
                return false;
            } else return this.forumFavorited == that.forumFavorited;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the hash of id times 31, then folds in title, content, category and the
        // three flags through helper calls that each pass 31 as the multiplier.
        int result = PathArcHelper.combineBoolean(PathArcHelper.combineBoolean(PathArcHelper.combineBoolean(PathBuilderExt.combineString(PathBuilderExt.combineString(PathBuilderExt.combineString(this.id.hashCode() * 31, this.title, 31), this.content, 31), this.category, 31), 31, this.locked), 31, this.pinned), 31, this.hidden);
        result = PathBuilderExt.combineInt(this.numViews, result, 31);
        // user takes part only through its username string, so this step reads user.username.
        result = PathArcHelper.combineLong(PathArcHelper.combineLong(PathBuilderExt.combineString(PathBuilderExt.combineInt(this.numComments, result, 31), this.user.username, 31), 31, this.createAt), 31, this.updateAt);
        Long categoryId = this.forumCategoryId;
        // A null id adds 0 before the running value is multiplied by 31; for example, with running
        // value r and forumCategoryId null, the tag list is folded onto r * 31.
        result = ObjectHelper.combineList((result + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.forumTags);
        Long authorId = this.forumAuthorId;
        result = (result + (authorId != null ? authorId.hashCode() : 0)) * 31;
        // forumFavorited is added last without a further multiply, which closes the chain.
        return Boolean.hashCode(this.forumFavorited) + result;
    }

    @Override
    public String toString() {
        // Helpers append the leading labels and values for id, title, content and category. The
        // remaining fields follow one label and value at a time, giving the Article(id=..., ...)
        // form.
        StringBuilder builder = ObjectHelper.startBuilder("Article(id=", this.id, ", title=", this.title, ", content=");
        PathArcHelper.appendTwoFields(builder, this.content, ", category=", this.category, ", locked=");
        builder.append(this.locked);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", numViews=");
        builder.append(this.numViews);
        builder.append(", numComments=");
        builder.append(this.numComments);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", createAt=");
        builder.append(this.createAt);
        builder.append(", updateAt=");
        builder.append(this.updateAt);
        builder.append(", forumCategoryId=");
        builder.append(this.forumCategoryId);
        builder.append(", forumTags=");
        builder.append(this.forumTags);
        builder.append(", forumAuthorId=");
        builder.append(this.forumAuthorId);
        builder.append(", forumFavorited=");
        builder.append(this.forumFavorited);
        builder.append(")");
        return builder.toString();
    }
}
