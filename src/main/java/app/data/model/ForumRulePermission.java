/*
 * Carries one permission rule: a site, an operation and a list of allowed entries. It is built
 * either by the generated serializer or directly. All three fields take part in equality, hashing
 * and the text form.
 */
package app.data.model;

import app.backup.AppUtils;
import app.path.PathBuilderExt;
import app.shelf.DefaultValueSupplier;
import app.util3.BuilderHelper;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ForumRulePermission {
    /**
     * Only allowed, the third field, gets a lazily built element serializer. The null slots mark
     * fields whose serializer needs no setup.
     */
    public static final Lazy[] $childSerializers;
    public final String site;
    public final String operation;
    public final List allowed;

    public static final ForumRulePermissionCompanion Companion = new ForumRulePermissionCompanion();

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(28);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    // Used by the generated serializer; the bit mask marks which fields were present.
    public ForumRulePermission(int seen, String site, String operation, List allowed) {
        // All three fields are required because mask 7 demands bits 1, 2 and 4. For example, seen
        // = 3 (allowed missing) throws the missing-field error.
        if (7 != (seen & 7)) {
            AppUtils.throwMissingFields(seen, 7, ForumRulePermissionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.site = site;
        this.operation = operation;
        this.allowed = allowed;
    }

    /**
     * Only site and operation are checked for null here; allowed is stored as passed.
     */
    public ForumRulePermission(String site, String operation, List allowed) {
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.site = site;
        this.operation = operation;
        this.allowed = allowed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForumRulePermission)) {
            return false;
        }
        ForumRulePermission other = (ForumRulePermission) o;
        if (!Intrinsics.areEqual(site, other.site)) {
            return false;
        }
        if (!Intrinsics.areEqual(operation, other.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowed, other.allowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with site's hash times 31, then operation is folded in, then
        // allowed's hash is added. This matches the three fields that equals compares.
        int hash = PathBuilderExt.hashString(site.hashCode() * 31, operation, 31);
        return allowed.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as ForumRulePermission(site=a, operation=b, allowed=[x]).
        return BuilderHelper.startBuilder("ForumRulePermission(site=", site, ", operation=", operation, ", allowed=")
                .append(allowed).append(")")
                .toString();
    }
}
