package app.catalog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The tag library's companion: category ids and names, and edits of the category list. */
public final class KeywordLibraryCompanion {

    /** The stable id of a category known by name (the seeded ones and those without an id yet). */
    public static String categoryId(String name) {
        return KeywordLibraryHelper.categoryId(name);
    }

    /** Throws IllegalArgumentException with the reason when the (trimmed) name can't name a category. */
    public static void validateName(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("分类名称不能为空");
        }
        if (name.trim().length() > 20) {
            throw new IllegalArgumentException("分类名称最多 20 个字");
        }
    }

    public static void validateCategoryName(String name) {
        validateName(name);
    }

    /**
     * The library with the categories and entries given; a category keeps its id, a new one gets a fresh
     * random id. The seeds version, sync state and recovery flag stay the library's.
     */
    public static KeywordLibrary withCategories(KeywordLibrary library, List<String> categories, List<KeywordEntry> entries) {
        Map<String, String> ids = new LinkedHashMap<>();
        for (String category : categories) {
            String id = library.categoryIds == null ? null : library.categoryIds.get(category);
            ids.put(category, id != null ? id : UUID.randomUUID().toString());
        }
        return KeywordLibrary.copy(library, entries, categories, 0, ids, null, false, 0x10 | 0x40 | 0x80);
    }
}
