/*
 * Builds keyword libraries from entry lists, derives a stable UUID for each category name, and
 * checks proposed category names against length, reserved-name and control-character rules. The
 * serializer compares stored category ids with these derived ids to decide whether the ids need
 * writing.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;
import app.reader.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class KeywordLibraryHelper {

    public final KSerializer serializer() {
        return KeywordLibrarySerializer.instance;
    }

    /**
     * Collects each entry's categoryName in entry order, combines those names with the default
     * categories through s8.m_2.G1 and s8.m_2.n1, and returns the new library after
     * withCategoryIds().
     */
    public static KeywordLibrary fromEntries(List entries) {
        Intrinsics.g(entries, "entries");
        ArrayList defaults = DefaultCategories.defaults;
        ArrayList entryCategories = new ArrayList(s8.n_2.Y0(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            entryCategories.add(((KeywordEntry) it.next()).categoryName);
        }
        List categories = s8.m_2.n1(s8.m_2.G1(defaults, entryCategories));
        return new KeywordLibrary(252, entries, categories).withCategoryIds();
    }

    // Stable id derived from the category name
    public static String categoryId(String name) {
        Intrinsics.g(name, "name");
        byte[] bytes = "selvetro:category:".concat(name).getBytes(Charsets.UTF_8);
        Intrinsics.f(bytes, "getBytes(...)");
        // nameUUIDFromBytes produces a name-based (MD5, version 3) UUID, so the same name always
        // maps to the same id, and the fixed prefix keeps these ids apart from UUIDs built from
        // the bare name.
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        Intrinsics.f(uuid, "toString(...)");
        return uuid;
    }

    public static void validateName(String name) {
        boolean hasControlChar;
        Intrinsics.g(name, "name");
        // length() counts UTF-16 units, so a name of 21 supplementary characters (42 units) fails
        // the 40 limit.
        if (!o9.p_2.C1(name) && name.length() <= 40 && name.equals(o9.p_2.W1(name).toString()) && !name.equals("全部")) {
            int length = name.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    hasControlChar = false;
                    break;
                } else {
                    if (Character.isISOControl(name.charAt(i))) {
                        hasControlChar = true;
                        break;
                    }
                    i++;
                }
            }
            if (!hasControlChar) {
                return;
            }
        }
        throw new IllegalArgumentException("分类需为 1–40 个字符，不能使用“全部”或控制字符");
    }
}
