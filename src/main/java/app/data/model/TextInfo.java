package app.data.model;

import java.util.Arrays;
import java.util.List;

/**
 * An order of the forum's post list, the choice of its 选择帖子排序 menu: the label the button and the menu show and the
 * value the list request sends as sort. The list keeps one of options in its state, which the code reads under the
 * names this implements (ReaderSetting, SortOption, ArticleFilter); the menu tells the current one by identity.
 */
public final class TextInfo implements ReaderSetting, SortOption, ArticleFilter {
    public static final TextInfo ACTIVE = new TextInfo("\u6700\u8fd1\u6d3b\u8dc3", "active");
    public static final TextInfo NEWEST = new TextInfo("\u6700\u65b0\u53d1\u5e03", "new");
    public static final TextInfo MOST_COMMENTED = new TextInfo("\u6700\u591a\u8bc4\u8bba", "comments");
    /** The orders in menu order; the first is the list's at first. */
    public static final List<TextInfo> options = Arrays.asList(ACTIVE, NEWEST, MOST_COMMENTED);

    public final String label;
    public final String value;

    private TextInfo(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
