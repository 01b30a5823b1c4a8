/*
 * Immutable summary of a staged backup. It holds counts of books, positions, notes, documents,
 * missing documents and keywords, along with the total asset size, the creation time and whether
 * originals are included. Equality covers all ten fields, and hashing folds them in constructor
 * parameter order.
 */
package backup;

import app.action.PathArcHelper;

import app.path.PathBuilderExt;

import kotlin.jvm.internal.Intrinsics;

public final class BackupPreview {
    /**
         * @param stagingId 恢复暂存标识。
         * @param createdAt 备份创建时间。
         * @param books 将恢复的书籍数。
         * @param positions 将恢复的阅读进度数。
         * @param notes 将恢复的笔记数。
         * @param documents 备份内文档数。
         * @param missingDocuments 备份清单中记录的缺失文档数。
         * @param keywords 将恢复的词库数。
         * @param bytes 备份内附件 bytes 总数。
         * @param originalsIncluded 备份是否包含原始文档。
         */
    public final boolean originalsIncluded;
    public final int positions;
    public final String stagingId;
    public final int notes;
    public final int keywords;
    public final int books;
    public final long createdAt;
    public final long bytes;
    public final int missingDocuments;
    public final int documents;

    /**
     * Values are stored as given, with no range or null checks; stagingId must still be non-null
     * because hashCode dereferences it.
     */
    public BackupPreview(String stagingId, long createdAt, int books, int positions, int notes, int documents, int missingDocuments, int keywords, long bytes, boolean originalsIncluded) {
        this.stagingId = stagingId;
        this.createdAt = createdAt;
        this.books = books;
        this.positions = positions;
        this.notes = notes;
        this.documents = documents;
        this.missingDocuments = missingDocuments;
        this.keywords = keywords;
        this.bytes = bytes;
        this.originalsIncluded = originalsIncluded;
    }

    /**
     * Fields are compared in constructor order. stagingId uses null-tolerant equality, while the
     * numeric and boolean fields use direct comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof BackupPreview))
            return false;

        BackupPreview other = (BackupPreview) obj;

        if (!Intrinsics.areEqual(this.stagingId, other.stagingId))
            return false;

        if (this.createdAt != other.createdAt)
            return false;

        if (this.books != other.books)
            return false;

        if (this.positions != other.positions)
            return false;

        if (this.notes != other.notes)
            return false;

        if (this.documents != other.documents)
            return false;

        if (this.missingDocuments != other.missingDocuments)
            return false;

        if (this.keywords != other.keywords)
            return false;

        if (this.bytes != other.bytes)
            return false;

        if (this.originalsIncluded != other.originalsIncluded)
            return false;

        return true;
    }

    public final int hashCode() {
        // Read this from the innermost call outward. It starts from stagingId.hashCode() times 31,
        // then folds in createdAt, books, positions, notes, documents, missingDocuments, keywords
        // and bytes in that order, passing 31 at each step. Finally it adds originalsIncluded's
        // hash without a further multiply.
        return Boolean.hashCode(this.originalsIncluded) + PathArcHelper.addLongHash(PathBuilderExt.addIntHash(this.keywords, PathBuilderExt.addIntHash(this.missingDocuments, PathBuilderExt.addIntHash(this.documents, PathBuilderExt.addIntHash(this.notes, PathBuilderExt.addIntHash(this.positions, PathBuilderExt.addIntHash(this.books, PathArcHelper.addLongHash(this.stagingId.hashCode() * 31, 31, this.createdAt), 31), 31), 31), 31), 31), 31), 31, this.bytes);
    }

    public final String toString() {
        // Lists every field by name in constructor order.
        return "BackupPreview(stagingId=" + this.stagingId + ", createdAt=" + this.createdAt + ", books=" + this.books + ", positions=" + this.positions + ", notes=" + this.notes + ", documents=" + this.documents + ", missingDocuments=" + this.missingDocuments + ", keywords=" + this.keywords + ", bytes=" + this.bytes + ", originalsIncluded=" + this.originalsIncluded + ")";
    }
}
