package wenku;

/** The wenku batch download button's label: 下载所选 (n 卷). */
public final class BatchDownloadLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final java.util.List selected;

    public BatchDownloadLabel(int kind, java.util.List selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        t0.gb_2.b("\u4e0b\u8f7d\u6240\u9009 (" + selected.size() + " \u5377)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
