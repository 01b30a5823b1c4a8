package common;

/** A tag filter chip's label: "+tag" for an included tag, "−tag" for an excluded one. */
public final class TagChipLabel implements kotlin.jvm.functions.Function2 {
    public final boolean include;
    public final search.TagInfo info;

    public TagChipLabel(boolean include, search.TagInfo info) {
        this.include = include;
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.gb_2.b((include ? "+" : "\u2212") + info.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
