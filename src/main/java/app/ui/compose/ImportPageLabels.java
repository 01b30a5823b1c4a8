package app.ui.compose;

/** The labels of the wenku entry form's text fields (ImportPageContent): each shows its text. */
public final class ImportPageLabels {
    public static final e1.i_2 nameLabel = label(1461832101, "书名");
    public static final e1.i_2 authorLabel = label(1461832102, "作者");
    public static final e1.i_2 seriesLabel = label(1461832103, "系列");
    public static final e1.i_2 artistLabel = label(1461832104, "插画");
    public static final e1.i_2 coverUrlLabel = label(1461832105, "封面链接（https://）");
    public static final e1.i_2 tagsLabel = label(1461832106, "标签");
    public static final e1.i_2 introductionLabel = label(1461832107, "简介");

    private ImportPageLabels() {
    }

    private static e1.i_2 label(int key, String text) {
        return new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            materialkit.M3.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
