package filters;

/** Tapping a tag chip: the tag becomes the one whose details are shown (detailState). */
public final class ChipClickAction implements kotlin.jvm.functions.Function0 {
    public final search.TagInfo info;
    public final w0.b1_2 detailState;
    public final int kind;

    public ChipClickAction(search.TagInfo info, w0.b1_2 detailState, int kind) {
        this.info = info;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        detailState.setValue(info);
        return kotlin.Unit.INSTANCE;
    }
}
