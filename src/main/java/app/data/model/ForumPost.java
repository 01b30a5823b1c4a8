/*
 * ForumPost holds one forum post record read from serialized input and turns it into an Article.
 * The seenFields constructor requires the core fields and defaults pinOrder, favorited, tags and
 * content. toArticle maps ids, status and timestamps into Article fields, takes the category name
 * from a list the caller supplies, and merges the post's tags with an optional extra tag, dropping
 * repeated ids. equals, hashCode and toString cover all sixteen fields in declaration order.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.feedback.FeedbackIcons;
import app.path.PathBuilderExt;
import app.result.NullableLists;
import app.shelf.DefaultValueSupplier;
import app.util3.ObjectHelper;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPost {
    public static final ForumPostCompanion Companion = new ForumPostCompanion();
    public final long id;
    public final long categoryId;
    public final String title;
    public final long authorId;
    public final String authorUsername;
    public final int status;
    public final int viewsCount;
    public final int commentsCount;
    public final boolean commentsLocked;
    public final Integer pinOrder;
    public final boolean favorited;
    public final String createdAt;
    public final String updatedAt;
    public final String activeAt;
    public final List tags;
    public final String content;

    /**
     * Slot 14 lines up with tags and is the only field with its own lazily built serializer; the
     * rest are null.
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
            null,
            FeedbackIcons.createEnumSerializer(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(26)),
            null
    };

    // Mask 14847 covers the required fields; pinOrder, favorited, tags and content are optional.
    public ForumPost(int seenFields, long id, long categoryId, String title, long authorId, String authorUsername, int status, int viewsCount, int commentsCount, boolean commentsLocked, Integer pinOrder, boolean favorited, String createdAt, String updatedAt, String activeAt, List tags, String content) {
        // 14847 is 511 + 2048 + 4096 + 8192, which means bit values 1 through 256 plus 2048, 4096
        // and 8192. For example, seenFields 511 alone fails because createdAt, updatedAt and
        // activeAt were not seen.
        if (14847 != (seenFields & 14847)) {
            AppUtils.throwMissingFields(seenFields, 14847, ForumPostSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.categoryId = categoryId;
            this.title = title;
            this.authorId = authorId;
            this.authorUsername = authorUsername;
            this.status = status;
            this.viewsCount = viewsCount;
            this.commentsCount = commentsCount;
            this.commentsLocked = commentsLocked;
            if ((seenFields & 512) == 0) {
                this.pinOrder = null;
            } else {
                this.pinOrder = pinOrder;
            }

            if ((seenFields & 1024) == 0) {
                this.favorited = false;
            } else {
                this.favorited = favorited;
            }

            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.activeAt = activeAt;
            if ((seenFields & 16384) == 0) {
                this.tags = EmptyList.INSTANCE;
            } else {
                this.tags = tags;
            }

            if ((seenFields & 32768) == 0) {
                this.content = "";
            } else {
                this.content = content;
            }

        }
    }

    /**
     * categories must not be null. favoriteTagId may be null, in which case only the post's own
     * tags are used.
     */
    public final Article toArticle(List categories, Long favoriteTagId) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        long postId = this.id;
        // Only positive ids are accepted; zero or a negative id throws IllegalArgumentException
        // before any other work.
        if (postId <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The article id is derived from postId and the "f-" prefix through a helper.
        String articleId = PathBuilderExt.prefixedLong(postId, "f-");

        ForumCategory category = null;
        Iterator iterator = categories.iterator();
        // This is a linear scan for the first category whose id equals categoryId; any later
        // category with the same id is ignored.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((ForumCategory) candidate).id == this.categoryId) {
                category = (ForumCategory) candidate;
                break;
            }
        }

        String categoryName;
        // Falls back to a label built from categoryId when no category matches, or when the match
        // has no display name.
        if (category == null || (categoryName = category.getDisplayName()) == null) {
            categoryName = PathBuilderExt.prefixedLong(this.categoryId, "分类 ");
        }

        // Any non-null pinOrder, even 0, marks the article pinned, and any status other than 0
        // marks it hidden.
        boolean pinned = this.pinOrder != null;
        boolean hidden = this.status != 0;
        User user = new User(this.authorUsername);
        // Instant.parse expects ISO-8601 instants and throws DateTimeParseException on other text.
        // getEpochSecond keeps whole seconds and drops any fraction. activeAt is not carried into
        // the Article.
        long createdEpoch = Instant.parse(this.createdAt).getEpochSecond();
        long updatedEpoch = Instant.parse(this.updatedAt).getEpochSecond();
        Long forumCategoryId = this.categoryId;

        // The requested tag is looked up among the tags of the post's category.
        ForumTag extraTag = null;
        if (favoriteTagId != null) {
            long tagId = favoriteTagId.longValue();
            ForumCategory tagCategory = null;
            // This repeats the category scan above with the same match rule, so it finds the same
            // category; when no category matches, extraTag stays null.
            Iterator categoryIterator = categories.iterator();
            while (categoryIterator.hasNext()) {
                Object candidate = categoryIterator.next();
                if (((ForumCategory) candidate).id == this.categoryId) {
                    tagCategory = (ForumCategory) candidate;
                    break;
                }
            }

            if (tagCategory != null) {
                Iterable categoryTags = tagCategory.tags;
                // A category whose tags list is null yields no extra tag.
                if (categoryTags != null) {
                    Iterator tagIterator = categoryTags.iterator();
                    while (tagIterator.hasNext()) {
                        Object candidate = tagIterator.next();
                        if (((ForumTag) candidate).id == tagId) {
                            extraTag = (ForumTag) candidate;
                            break;
                        }
                    }
                }
            }
        }

        // The found tag, if any, is appended after the post's own tags, so the post's own copy
        // wins when both share an id.
        List extraTags = NullableLists.listOfNotNull(extraTag);
        List allTags = CollectionsKt.plus(this.tags, extraTags);
        // Keep only the first tag for each id.
        HashSet seenIds = new HashSet<>();
        ArrayList distinctTags = new ArrayList<>();
        int size = allTags.size();
        int index = 0;
        while (index < size) {
            Object tag = allTags.get(index);
            index++;
            // HashSet.add returns false for an id already seen, which drops the later copy and
            // keeps first-seen order. For example, tag ids 3, 5 with extra 5 give 3, 5, while
            // extra 7 gives 3, 5, 7.
            if (seenIds.add(((ForumTag) tag).id)) {
                distinctTags.add(tag);
            }
        }

        Long authorIdValue = this.authorId;
        // commentsLocked becomes locked, favorited becomes forumFavorited, and the author id is
        // boxed into forumAuthorId.
        return new Article(articleId, this.title, this.content, categoryName, this.commentsLocked, pinned, hidden, this.viewsCount, this.commentsCount, user, createdEpoch, updatedEpoch, forumCategoryId, distinctTags, authorIdValue, this.favorited);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForumPost)) {
            return false;
        } else {
            ForumPost that = (ForumPost) other;
            // Fields are compared in declaration order. Primitives use !=, and strings, pinOrder
            // and tags use the null-aware Intrinsics.areEqual.
            if (this.id != that.id) {
                return false;
            } else if (this.categoryId != that.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.authorId != that.authorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorUsername, that.authorUsername)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.viewsCount != that.viewsCount) {
                return false;
            } else if (this.commentsCount != that.commentsCount) {
                return false;
            } else if (this.commentsLocked != that.commentsLocked) {
                return false;
            } else if (!Intrinsics.areEqual(this.pinOrder, that.pinOrder)) {
                return false;
            } else if (this.favorited != that.favorited) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeAt, that.activeAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
                return false;
            } else return Intrinsics.areEqual(this.content, that.content);
        }
    }

    @Override
    public int hashCode() {
        // Folds id, categoryId, title, authorId and authorUsername in declaration order through
        // helper steps that each pass 31 as the multiplier.
        int result = PathBuilderExt.combineString(PathArcHelper.combineLong(PathBuilderExt.combineString(PathArcHelper.combineLong(Long.hashCode(this.id) * 31, 31, this.categoryId), this.title, 31), 31, this.authorId), this.authorUsername, 31);
        result = PathBuilderExt.combineInt(this.status, result, 31);
        result = PathBuilderExt.combineInt(this.viewsCount, result, 31);
        result = PathArcHelper.combineBoolean(PathBuilderExt.combineInt(this.commentsCount, result, 31), 31, this.commentsLocked);
        Integer pin = this.pinOrder;
        // A null pinOrder adds 0 before the multiply. The chain then folds favorited, createdAt,
        // updatedAt, activeAt and the tags list in that order.
        result = ObjectHelper.combineList(PathBuilderExt.combineString(PathBuilderExt.combineString(PathBuilderExt.combineString(PathArcHelper.combineBoolean((result + (pin == null ? 0 : pin.hashCode())) * 31, 31, this.favorited), this.createdAt, 31), this.updatedAt, 31), this.activeAt, 31), 31, this.tags);
        // content closes the chain without a further multiply.
        return this.content.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ForumPost(id=");
        builder.append(this.id);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", authorId=");
        builder.append(this.authorId);
        builder.append(", authorUsername=");
        builder.append(this.authorUsername);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", viewsCount=");
        // The helper takes viewsCount, the commentsCount label and value, and the commentsLocked
        // label, keeping the labels in field order.
        ObjectHelper.appendTwoInts(builder, this.viewsCount, ", commentsCount=", this.commentsCount, ", commentsLocked=");
        builder.append(this.commentsLocked);
        builder.append(", pinOrder=");
        builder.append(this.pinOrder);
        builder.append(", favorited=");
        builder.append(this.favorited);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        PathArcHelper.appendTwoFields(builder, this.updatedAt, ", activeAt=", this.activeAt, ", tags=");
        builder.append(this.tags);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(")");
        return builder.toString();
    }
}
