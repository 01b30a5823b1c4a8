/*
 * Immutable value key made of an API handle, a session binding, a generation counter, a book and a
 * chapter id. Both equals and hashCode cover all five fields, so two keys that differ only in
 * generation, such as 3 and 4, are unequal.
 */
package app.sync;

import app.action.PathArcHelper;

import cc.selvetro.app.SiteApi;

import app.data.model.BookRef;

import app.session.SessionBinding;

public final class CacheKey {

    public final SiteApi api;

    public final SessionBinding binding;

    public final long generation;

    public final BookRef book;

    public final String chapter;

    public CacheKey(SiteApi apiRequest, SessionBinding sessionBinding, long currentGeneration, BookRef bookRef, String chapterId) {
        this.api = apiRequest;
        this.binding = sessionBinding;
        this.generation = currentGeneration;
        this.book = bookRef;
        this.chapter = chapterId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey)other;
        // The fields are checked in declaration order, and generation is compared as a primitive
        // long.
        return g9.k_2.c(this.api, key.api) && g9.k_2.c(this.binding, key.binding) && this.generation == key.generation && g9.k_2.c(this.book, key.book) && g9.k_2.c(this.chapter, key.chapter);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on api, binding, book and chapter directly, so all four must be non-null
        // whenever the key is hashed.
        int hash1 = (this.api.hashCode() * 31 + this.binding.hashCode()) * 31;
        int hash2 = PathArcHelper.combine(hash1, 31, this.generation);
        return (hash2 + this.book.hashCode()) * 31 + this.chapter.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(api=" + this.api + ", binding=" + this.binding + ", generation=" + this.generation + ", book=" + this.book + ", chapter=" + this.chapter + ")";
    }
}
