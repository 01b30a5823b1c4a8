package app.ui.compose;

/**
 * The labels of the wenku entry form's text fields (ImportPageContent), named by the form's field
 * slots. The page fills the slots (BookScreensKt, seeded by NovelTextSource) with: title, Chinese
 * title, authors, artists, cover, (level, a choice), keywords, introduction; each label names what
 * its slot holds.
 */
public final class ImportPageLabels {
    public static final e1.i_2 nameLabel = label(1461832101, "原文标题");
    public static final e1.i_2 authorLabel = label(1461832102, "中文标题");
    public static final e1.i_2 seriesLabel = label(1461832103, "作者，每行一位");
    public static final e1.i_2 artistLabel = label(1461832104, "插画，每行一位");
    public static final e1.i_2 coverUrlLabel = label(1461832105, "封面链接（https://）");
    public static final e1.i_2 tagsLabel = label(1461832106, "标签，每行一个");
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
