/*
 * Maps a value by kind. Kind 0 turns an ImportStatus into its label followed by how many
 * ImportItem entries in books carry that exact status. Any other kind checks books against a
 * KeywordLibrary's categories and returns a copy of the library built with s8.m_2.S1(books). The
 * books list is fixed at construction and read on every call to i, so one instance can answer many
 * statuses or libraries.
 */
package app.reader.ui;

import app.catalog.KeywordLibrary;
import app.download.ImportItem;
import app.download.ImportStatus;
import java.util.Iterator;
import java.util.List;

public final class BookStatusMapper implements f9.c_2 {
    public final int kind;
    public final List books;

    public BookStatusMapper(int kind, List books) {
        this.kind = kind;
        this.books = books;
    }

    @Override
    public Object i(Object param) {
        switch (kind) {
            case 0: {
                ImportStatus importStatus = (ImportStatus) param;
                g9.k_2.g(importStatus, "status");
                String description = importStatus.label;
                List list = books;
                int count = 0;
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ImportItem item = (ImportItem) iterator.next();
                        // Matches are counted by identity; for item statuses A, A, B and param A,
                        // the result is the label, a space and 2.
                        if (item.status == importStatus && ++count < 0) {
                            i9.a_2.S0();
                            throw null;
                        }
                    }
                }
                return description + " " + count;
            }
            default: {
                KeywordLibrary instance = (KeywordLibrary) param;
                g9.k_2.g(instance, "it");
                List order = books;
                g9.k_2.g(order, "order");
                List categoryIds = instance.categories;
                // Throws when the order's size or its s8.m_2.W1 form differs from the library's
                // categories, so the copy is only made for a matching order.
                if (order.size() != categoryIds.size() || !s8.m_2.W1(order).equals(s8.m_2.W1(categoryIds))) {
                    throw new IllegalArgumentException("\u5206\u7c7b\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6392\u5e8f");
                }
                return KeywordLibrary.copy$default(instance, null, s8.m_2.S1(order), 0, null, null, false, 253);
            }
        }
    }
}
