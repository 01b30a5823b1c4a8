/*
 * Builds the source button's text from whichever source name is at hand.
 */
package ui;

/** The source button's label (kind 9): 从 name 阅读 with the source's info, 暂无可用来源 without a source. */
public final class SourceButtonContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final model.SourceInfo info;
    public final common.SourceOption source;

    public SourceButtonContent(int kind, model.SourceInfo info, common.SourceOption source) {
        this.kind = kind;
        this.info = info;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The name comes from info first and falls back to source.label. For example, with info
        // null and a source labelled A, the button offers reading from A.
        String name = info != null ? info.name : source != null ? source.label : null;
        // Without a source, the fallback text is shown even when info has a name.
        t0.gb_2.b(source == null || name == null ? "\u6682\u65e0\u53ef\u7528\u6765\u6e90" : "\u4ece " + name + " \u9605\u8bfb", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
