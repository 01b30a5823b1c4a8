/*
 * Holds two lists, favoredWeb and favoredWenku, as an immutable value with structural equals,
 * hashCode and toString. The constructor takes a seen mask from deserialization. For any list
 * whose bit is clear, it substitutes Kotlin's shared empty list, so a missing field never leaves
 * null behind.
 */
package app.data.model;

import app.feedback.FeedbackIcons;
import app.shelf.DefaultValueSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CloudFolders {
    public static final CloudFoldersCompanion Companion = new CloudFoldersCompanion();
    // Serializers of favoredWeb and favoredWenku, created lazily
    public static final Lazy[] childSerializers;
    public final List favoredWeb;
    public final List favoredWenku;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(20);
        // PUBLICATION mode lets several threads compute a Lazy value at once and keeps whichever
        // result is published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{FeedbackIcons.lazy(mode, supplier), FeedbackIcons.lazy(mode, new DefaultValueSupplier(21))};
    }

    public CloudFolders(int seen, List favoredWeb, List favoredWenku) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 1 marks favoredWeb and bit 2 marks favoredWenku. For example, seen = 2 keeps the
        // given favoredWenku and sets favoredWeb to the empty list.
        if ((seen & 1) == 0) {
            this.favoredWeb = emptyList;
        } else {
            this.favoredWeb = favoredWeb;
        }
        if ((seen & 2) == 0) {
            this.favoredWenku = emptyList;
        } else {
            this.favoredWenku = favoredWenku;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudFolders)) {
            return false;
        }
        CloudFolders cloudFolders = (CloudFolders) obj;
        return Intrinsics.areEqual(this.favoredWeb, cloudFolders.favoredWeb) && Intrinsics.areEqual(this.favoredWenku, cloudFolders.favoredWenku);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: favoredWeb's hash times 31, plus
        // favoredWenku's hash.
        return this.favoredWenku.hashCode() + (this.favoredWeb.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CloudFolders(favoredWeb=" + this.favoredWeb + ", favoredWenku=" + this.favoredWenku + ")";
    }
}
