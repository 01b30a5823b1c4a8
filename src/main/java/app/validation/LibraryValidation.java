package app.validation;

import app.catalog.KeywordEntry;
import app.catalog.KeywordLibrary;

/** Checks a tag library before it replaces the stored one. */
public final class LibraryValidation {

    private LibraryValidation() {
    }

    /**
     * At most 100 categories, no blank category name, and every entry has a name. Throws
     * IllegalArgumentException otherwise.
     */
    public static void validate(KeywordLibrary library) {
        if (library.categories.size() > 100) {
            throw new IllegalArgumentException("分类超过 100 个");
        }
        for (String category : library.categories) {
            if (category == null || category.isBlank()) {
                throw new IllegalArgumentException("分类名称不能为空");
            }
        }
        for (KeywordEntry entry : library.entries) {
            if (entry.name == null || entry.name.isBlank()) {
                throw new IllegalArgumentException("标签名称不能为空");
            }
        }
    }
}
