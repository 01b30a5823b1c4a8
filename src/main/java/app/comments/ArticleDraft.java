/*
 * Immutable value for a forum article draft, compared and hashed over all seven fields;
 * findCategory resolves the draft against a list of ForumCategory entries by slug alone.
 */
package app.comments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Draft of a forum article. */
public final class ArticleDraft {
	public final List tagIds;
	public final String title, content, category, categorySlug;
	public final Long categoryId;
	public final String key;

	/**
	 * Returns the first category in list order whose slug equals categorySlug. Returns null when
	 * categorySlug is null or no slug matches, so a draft with a category name but no slug never
	 * resolves.
	 */
	public final app.data.model.ForumCategory findCategory(List list) {
		Object obj;
		g9.k_2.g(list, "categories");
		if (this.categorySlug != null) {
			Iterator it = list.iterator();
			while (true) {
				if (!it.hasNext()) {
					obj = null;
					break;
				}
				obj = it.next();
				if (g9.k_2.c(((app.data.model.ForumCategory) obj).slug, this.categorySlug)) {
					break;
				}
			}
			return (app.data.model.ForumCategory) obj;
		}
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ArticleDraft)) {
			return false;
		}
		ArticleDraft draft = (ArticleDraft) obj;
		// Fields are compared one by one with g9.k_2.c, key first, and the first mismatch returns
		// false.
		if (!g9.k_2.c(this.key, draft.key)) {
			return false;
		}
		if (!g9.k_2.c(this.title, draft.title)) {
			return false;
		}
		if (!g9.k_2.c(this.content, draft.content)) {
			return false;
		}
		if (!g9.k_2.c(this.category, draft.category)) {
			return false;
		}
		if (!g9.k_2.c(this.categoryId, draft.categoryId)) {
			return false;
		}
		if (!g9.k_2.c(this.tagIds, draft.tagIds)) {
			return false;
		}
		if (!g9.k_2.c(this.categorySlug, draft.categorySlug)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier fold over the same fields that equals checks, so equal drafts hash
		// alike. The key is dereferenced directly and must not be null, while title, content and
		// category go through b.b_2.b.
		int m = b.b_2.b(b.b_2.b(b.b_2.b(this.key.hashCode() * 31, this.title, 31), this.content, 31), this.category, 31);
		Long l = this.categoryId;
		// The nullable categoryId, tagIds and categorySlug each contribute 0 when null, so a draft
		// with all three null hashes from the first four fields only.
		int hashCode = (m + (l == null ? 0 : l.hashCode())) * 31;
		List list = this.tagIds;
		return ((hashCode + (list == null ? 0 : list.hashCode())) * 31) + (this.categorySlug != null ? this.categorySlug.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb2 = r9.l_2.d("ArticleDraft(key=", this.key, ", title=", this.title, ", content=");
		a3.s_2.r(sb2, this.content, ", category=", this.category, ", categoryId=");
		return b.b_2.l(sb2.append(this.categoryId).append(", tagIds=").append(this.tagIds).append(", categorySlug="), this.categorySlug, ")");
	}

	public ArticleDraft(String str, String str2, String str3, String str4, Long l, ArrayList arrayList, String str5) {
		g9.k_2.g(str, "key");
		this.key = str;
		this.title = str2;
		this.content = str3;
		this.category = str4;
		this.categoryId = l;
		this.tagIds = arrayList;
		this.categorySlug = str5;
	}
}
