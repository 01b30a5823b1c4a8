/*
 * Applies one of several edits, chosen by mode and driven by two strings, to a BookshelfState, a
 * semantics scope or a KeywordLibrary. Mode 0 and the default rename an entry in a named list
 * (folders or keyword categories). They reject protected or duplicate names with
 * IllegalArgumentException and also update the keyed map and every entry that points at the old
 * name. Mode 1 passes both strings to semantics setters and returns Unit. Modes 2 to 5 replace
 * only the properties map and share the final return.
 */
package app.shelf;

import app.catalog.KeywordEntry;
import app.catalog.KeywordLibrary;
import app.catalog.KeywordLibraryHelper;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.reader.Intrinsics;
import app.util3.NovelHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GroupEditor implements Function1 {
    public final int mode;
    public final String newName;
    public final String oldName;

    /**
     * Argument order is mode, oldName, newName: the second string goes to oldName even though
     * newName is declared first.
     */
    public GroupEditor(int i, String str, String str2) {
        this.mode = i;
        this.oldName = str;
        this.newName = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookshelfState bookshelfState;
        KeywordLibrary keywordLibrary;
        Map updated;
        switch (this.mode) {
            case 0:
                BookshelfState bookshelfState3 = (BookshelfState) obj;
                String name = o9.p_2.W1(this.newName).toString();
                Intrinsics.g(bookshelfState3, "<this>");
                String old = this.oldName;
                Intrinsics.g(old, "old");
                Intrinsics.g(name, "name");
                List list = bookshelfState3.folders;
                // The protected folder "默认收藏" and any name absent from folders are rejected before
                // the new name is examined.
                if (!list.contains(old) || old.equals("默认收藏")) {
                    throw new IllegalArgumentException("不能修改默认收藏夹");
                }
                // The name passes only if o9.p_2.C1 is false for it, W1 leaves it unchanged, it is
                // not "全部", and the loop finds no ISO control character. Any failure either skips
                // this block or breaks the loop, and both paths reach the "收藏夹名称无效" throw.
                if (!o9.p_2.C1(name) && name.equals(o9.p_2.W1(name).toString()) && !name.equals("全部")) {
                    int i = 0;
                    while (true) {
                        if (i >= name.length()) {
                            // Renaming a folder to its own name returns the input state unchanged,
                            // so the duplicate check never fires for it.
                            if (!old.equals(name)) {
                                if (list.contains(name)) {
                                    throw new IllegalArgumentException("收藏夹名称已存在");
                                }
                                // The checks above read the caller's folders, while the rebuilt
                                // folders, groupInfo and books all come from the withDefaultFolder
                                // result.
                                BookshelfState withDefaultFolder = NovelHelpers.withDefaultFolder(bookshelfState3);
                                Map map = withDefaultFolder.groupInfo;
                                List<String> list2 = withDefaultFolder.folders;
                                ArrayList arrayList = new ArrayList(s8.n_2.Y0(list2, 10));
                                // Folder order is kept, and only the element equal to old is
                                // swapped for name.
                                for (String str3 : list2) {
                                    if (Intrinsics.c(str3, old)) {
                                        str3 = name;
                                    }
                                    arrayList.add(str3);
                                }
                                Map renamedGroupInfo = s8.a0_2.e0(s8.a0_2.a0(old, map), new Pair(name, s8.a0_2.X(old, map)));
                                Iterable iterable3 = withDefaultFolder.books;
                                ArrayList arrayList2 = new ArrayList(s8.n_2.Y0(iterable3, 10));
                                for (Object obj3 : iterable3) {
                                    BookEntry bookEntry = (BookEntry) obj3;
                                    // Books whose group equals old are copied with name, and all
                                    // other entries are reused as they are.
                                    arrayList2.add(Intrinsics.c(bookEntry.group, old) ? BookEntry.copy(bookEntry, null, name, false, null, 0L, false, null, false, null, null, null, false, 4093) : bookEntry);
                                }
                                bookshelfState = BookshelfState.copy(withDefaultFolder, arrayList2, arrayList, renamedGroupInfo, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -8, 511);
                                return bookshelfState;
                            } else {
                                return bookshelfState3;
                            }
                        } else if (Character.isISOControl(name.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                throw new IllegalArgumentException("收藏夹名称无效");
            case 1:
                s2.z_2 semanticsScope = (s2.z_2) obj;
                Intrinsics.g(semanticsScope, "$this$semantics");
                s2.x_2.c(semanticsScope, this.oldName);
                s2.x_2.k(semanticsScope, this.newName);
                return Unit.INSTANCE;
            case 2:
                BookshelfState bookshelfState4 = (BookshelfState) obj;
                // For oldName "b1" and newName "p3" the key is "comment:b1:p3"; only that key and
                // the properties map go to s8.a0_2.a0.
                String str4 = "comment:" + this.oldName + ":" + this.newName;
                bookshelfState = BookshelfState.copy(bookshelfState4, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, s8.a0_2.a0(str4, bookshelfState4.properties), null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -32769, 511);
                break;
            case 3:
                BookshelfState bookshelfState5 = (BookshelfState) obj;
                Intrinsics.g(bookshelfState5, "it");
                // Here oldName is the key and newName the value of the Pair given to e0.
                Map added = s8.a0_2.e0(bookshelfState5.properties, new Pair(this.oldName, this.newName));
                bookshelfState = BookshelfState.copy(bookshelfState5, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, added, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -32769, 511);
                break;
            case 4:
                BookshelfState bookshelfState6 = (BookshelfState) obj;
                String str5 = this.oldName;
                // The map is changed only when the value stored under oldName equals newName;
                // otherwise the same state object is returned.
                bookshelfState = Intrinsics.c(bookshelfState6.properties.get(str5), this.newName) ? BookshelfState.copy(bookshelfState6, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, s8.a0_2.a0(str5, bookshelfState6.properties), null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -32769, 511) : bookshelfState6;
                break;
            case 5:
                BookshelfState bookshelfState7 = (BookshelfState) obj;
                Intrinsics.g(bookshelfState7, "state");
                Map map2 = bookshelfState7.properties;
                String str6 = this.oldName;
                String str7 = this.newName;
                // The roles flip in this mode: newName is the key and oldName the value. A null
                // oldName sends the key to s8.a0_2.a0 instead of pairing it.
                if (str6 == null) {
                    updated = s8.a0_2.a0(str7, map2);
                } else {
                    updated = s8.a0_2.e0(map2, new Pair(str7, str6));
                }
                bookshelfState = BookshelfState.copy(bookshelfState7, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, updated, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -32769, 511);
                break;
            default:
                KeywordLibrary keywordLibrary2 = (KeywordLibrary) obj;
                Intrinsics.g(keywordLibrary2, "it");
                String categoryName = o9.p_2.W1(this.newName).toString();
                String oldCategory = this.oldName;
                Intrinsics.g(oldCategory, "old");
                Intrinsics.g(categoryName, "name");
                List list3 = keywordLibrary2.categories;
                // "其他" is protected like the default folder in mode 0, and
                // KeywordLibraryHelper.validateName then rules on the new name.
                if (!list3.contains(oldCategory) || oldCategory.equals("其他")) {
                    throw new IllegalArgumentException("不能修改默认的其他分类");
                }
                KeywordLibrary.Companion.getClass();
                KeywordLibraryHelper.validateName(categoryName);
                // Renaming a category to its own name returns the library unchanged.
                if (!categoryName.equals(oldCategory)) {
                    if (list3.contains(categoryName)) {
                        throw new IllegalArgumentException("分类名称已存在");
                    }
                    // categoryIds come from the normalized library, but categories and entries are
                    // mapped from the caller's keywordLibrary2.
                    KeywordLibrary normalized = keywordLibrary2.normalized();
                    Map map4 = normalized.categoryIds;
                    ArrayList arrayList3 = new ArrayList(s8.n_2.Y0(list3, 10));
                    for (Object obj5 : list3) {
                        if (Intrinsics.c((String) obj5, oldCategory)) {
                            obj5 = categoryName;
                        }
                        arrayList3.add(obj5);
                    }
                    Map renamedIds = s8.a0_2.e0(s8.a0_2.a0(oldCategory, map4), new Pair(categoryName, s8.a0_2.X(oldCategory, map4)));
                    Iterable iterable4 = keywordLibrary2.entries;
                    ArrayList arrayList4 = new ArrayList(s8.n_2.Y0(iterable4, 10));
                    for (Object obj6 : iterable4) {
                        KeywordEntry keywordEntry = (KeywordEntry) obj6;
                        // Matching entries are copied with categoryName and true as the sixth
                        // argument; all others are kept as they are.
                        arrayList4.add(Intrinsics.c(keywordEntry.category, oldCategory) ? KeywordEntry.copy(keywordEntry, null, null, categoryName, 0L, false, true, 59) : keywordEntry);
                    }
                    keywordLibrary = KeywordLibrary.copy(normalized, arrayList4, arrayList3, 0, renamedIds, null, false, 220);
                } else {
                    keywordLibrary = keywordLibrary2;
                }
                return keywordLibrary;
        }
        // Modes 2 to 5 break to this return. Mode 0 and the default return inside their cases, and
        // mode 1 returns Unit.
        return bookshelfState;
    }
}
