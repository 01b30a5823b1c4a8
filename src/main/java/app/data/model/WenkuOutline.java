/*
 * Outline of a book whose fields are all optional when deserialized: id, title, titleZh, and
 * nullable cover and favored. toBook turns an outline into a BookCard. It uses a BookRef tagged
 * "wenku" with the id, shows titleZh as the display title unless it is blank, and passes the
 * cover, favored value and a fixed label string. equals, hashCode and toString cover all five
 * fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final /* data */ class WenkuOutline {

    public static final WenkuOutlineCompanion Companion = new WenkuOutlineCompanion();
    
    public final String id;
    public final String title;
    public final String titleZh;
    public final String cover;
    public final String favored;
    
    // Deserialization constructor: absent fields (unset bits of mask) take their defaults.
    public WenkuOutline(final int mask, final String id, final String title, final String titleZh, final String cover, final String favored) {
        // No bit is required. An unset bit gives "" for the three title and id strings and null
        // for cover and favored, so mask 0 produces an outline with empty id and titles.
        if ((mask & 0x1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if ((mask & 0x2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if ((mask & 0x4) == 0) {
            this.titleZh = "";
        }
        else {
            this.titleZh = titleZh;
        }
        if ((mask & 0x8) == 0) {
            this.cover = null;
        }
        else {
            this.cover = cover;
        }
        if ((mask & 0x10) == 0) {
            this.favored = null;
        }
        else {
            this.favored = favored;
        }
    }
    
    public final BookCard toBook() {
        final BookRef bookRef = new BookRef("wenku", this.id);
        Object displayTitle = this.titleZh;
        String title = this.title;
        // Example: titleZh "  " is blank, so the display title becomes title. Whatever is chosen,
        // the plain title is still passed separately as the third BookCard argument.
        if (StringsKt.isBlank((CharSequence)displayTitle)) {
            displayTitle = this.title;
        }
        return new BookCard(bookRef, (String)displayTitle, title, this.cover, "\u6587\u5e93\u5c0f\u8bf4", null, 0, 0, this.favored, null, null, null, null, null, null, null, null, 261856);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WenkuOutline)) {
            return false;
        }
        final WenkuOutline wenkuOutline = (WenkuOutline)o;
        return Intrinsics.areEqual((Object)this.id, (Object)wenkuOutline.id) && Intrinsics.areEqual((Object)this.title, (Object)wenkuOutline.title) && Intrinsics.areEqual((Object)this.titleZh, (Object)wenkuOutline.titleZh) && Intrinsics.areEqual((Object)this.cover, (Object)wenkuOutline.cover) && Intrinsics.areEqual((Object)this.favored, (Object)wenkuOutline.favored);
    }
    
    @Override
    public int hashCode() {
        // id, title and titleZh are hashed without null checks. The mask constructor substitutes
        // "" for any of them that were absent.
        final int hashCode = this.id.hashCode();
        final int hashCode2 = this.title.hashCode();
        final int hashCode3 = this.titleZh.hashCode();
        final String cover = this.cover;
        // Starts at 0 and is reused for favored, so a null favored adds nothing.
        int hashCode4 = 0;
        int hashCode5;
        if (cover == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = cover.hashCode();
        }
        final String favored = this.favored;
        if (favored != null) {
            hashCode4 = favored.hashCode();
        }
        // A 31-multiplier fold in field order. Example: id hash a with every other field empty or
        // null gives a*31^4, that is a*923521.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode5) * 31 + hashCode4;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WenkuOutline(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleZh=");
        sb.append(this.titleZh);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", favored=");
        sb.append(this.favored);
        sb.append(")");
        return sb.toString();
    }
}
