/*
 * Serializable set of forum rules: a required list of rule blocks plus two strings, entryPath and
 * commitSha. Serialization order puts blocks first, so presence bit 0x1 is blocks, 0x2 is
 * entryPath and 0x4 is commitSha. The direct constructor instead takes entryPath, commitSha,
 * blocks. $childSerializers supplies the list serializer lazily, and equals and hashCode compare
 * all three fields.
 */
package app.data.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumCommunityRules {
    public static final ForumCommunityRulesCompanion Companion = new ForumCommunityRulesCompanion();
    /**
     * Only slot 0, the blocks list, needs a stored serializer; the two string slots are null.
     * PUBLICATION mode lets concurrent first calls each build a serializer while a single value is
     * kept.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return $childSerializers$lambda$0();
    }), null, null};
    public final List blocks;
    public final String entryPath;
    public final String commitSha;

    // Deserialization constructor: each bit of index marks a field that was present.
    public ForumCommunityRules(int index, String string, String string2, List list) {
        super();
        // blocks is required. When bit 0x1 is missing, throwMissingFieldException throws before
        // any field is set.
        if ((index & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(index, 1, ForumCommunityRulesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.blocks = list;
            // Missing strings default to "" rather than null. Together with the checks in the
            // direct constructor, this lets hashCode call entryPath.hashCode() and
            // commitSha.hashCode() directly.
            if ((index & 2) == 0) {
                this.entryPath = "";
            }
            else {
                this.entryPath = string;
            }

            if ((index & 4) == 0) {
                this.commitSha = "";
            }
            else {
                this.commitSha = string2;
            }
        }
    }

    /**
     * Wraps the ForumRuleBlock serializer so blocks is read and written as a list.
     */
    private static KSerializer $childSerializers$lambda$0() {
        return new ArrayListSerializer(ForumRuleBlock.Companion.serializer());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ForumCommunityRules)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.blocks, ((ForumCommunityRules)other).blocks)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.entryPath, ((ForumCommunityRules)other).entryPath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.commitSha, ((ForumCommunityRules)other).commitSha)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: blocks hash b with both strings empty ("" hashes to 0) gives b*961.
        return (this.blocks.hashCode() * 0x1F + this.entryPath.hashCode()) * 0x1F + this.commitSha.hashCode();
    }

    @Override
    public String toString() {
        return "ForumCommunityRules(blocks=" + this.blocks + ", entryPath=" + this.entryPath + ", commitSha=" + this.commitSha + ")";
    }

    /**
     * The argument order differs from the field and serial order, so callers pass blocks last.
     */
    public ForumCommunityRules(String entryPath, String commitSha, List blocks) {
        super();
        Intrinsics.checkNotNullParameter(entryPath, "entryPath");
        Intrinsics.checkNotNullParameter(commitSha, "commitSha");
        this.blocks = blocks;
        this.entryPath = entryPath;
        this.commitSha = commitSha;
    }
}
