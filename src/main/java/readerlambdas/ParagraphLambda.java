package readerlambdas;

import kotlin.jvm.functions.Function1;

/** Paragraph predicates of the reader. Kind 21 keeps a paragraph that is not blank. */
public final class ParagraphLambda implements Function1 {
    public final int kind;

    public ParagraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraph) {
        if (kind != 21) {
            throw new IllegalStateException("No paragraph predicate " + kind);
        }
        return !((String) paragraph).trim().isEmpty();
    }
}
