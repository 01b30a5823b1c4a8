package app.shelf;

import kotlin.Unit;

/** Sets the kind filter of the section shown: 我的书架 (section 0) keeps its own, 本地文件 its own. */
public final class ModeValueSetter implements f9.c_2 {
    public final w0.h1_2 section;
    public final w0.b1_2 shelfKind;
    public final w0.b1_2 localKind;
    public final int kind;

    public ModeValueSetter(w0.h1_2 section, w0.b1_2 shelfKind, w0.b1_2 localKind, int kind) {
        this.section = section;
        this.shelfKind = shelfKind;
        this.localKind = localKind;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        (this.section.g() == 0 ? this.shelfKind : this.localKind).setValue(value);
        return Unit.INSTANCE;
    }
}
