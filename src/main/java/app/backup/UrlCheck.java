/*
 * Immutable value describing a check by label, url and an optional parser function, with equality,
 * hashing and text form over all three. EchConfigContinuation keeps one across suspension.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import path.PathBuilderExt;
import util.LabelBuilder;

public final class UrlCheck {
    public final String label;
    public final Function1 parser;
    public final String url;

    /**
     * Stores the arguments as given with no null checks. label is dereferenced in hashCode, so a
     * null label fails only when the check is hashed.
     */
    public UrlCheck(String str, String str2, Function1 function1) {
        this.label = str;
        this.url = str2;
        this.parser = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlCheck)) {
            return false;
        }
        UrlCheck urlCheck = (UrlCheck) obj;
        return Intrinsics.areEqual(this.label, urlCheck.label) && Intrinsics.areEqual(this.url, urlCheck.url) && Intrinsics.areEqual(this.parser, urlCheck.parser);
    }

    public final int hashCode() {
        // Folds label and url through PathBuilderExt.combineHash, then adds the parser's hash, or
        // 0 when parser is null.
        int iCombineHash = PathBuilderExt.combineHash(this.label.hashCode() * 31, this.url, 31);
        Function1 function1 = this.parser;
        return iCombineHash + (function1 == null ? 0 : function1.hashCode());
    }

    public final String toString() {
        String str = this.label;
        String str2 = this.url;
        Function1 function1 = this.parser;
        // The text form labels the parser field as parse.
        StringBuilder sbStart = LabelBuilder.start("Check(label=", str, ", url=", str2, ", parse=");
        sbStart.append(function1);
        sbStart.append(")");
        return sbStart.toString();
    }
}
