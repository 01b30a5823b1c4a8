package markdown;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The markup the editor's format buttons insert around the selection, in button order. A block template is put
 * on lines of its own; Star replaces the selection with a rating line.
 */
public enum MarkdownTemplate {
    Bold("粗体", "**", "**", "粗体", false),
    Italic("斜体", "*", "*", "斜体", false),
    Strikethrough("删除线", "~~", "~~", "删除线", false),
    Link("链接", "[", "](https://)", "链接文字", false),
    Spoiler("剧透", "!!", "!!", "剧透内容", false),
    Star("评分", "", "", ":::star 5", true),
    Details("折叠内容", ":::details 标题\n", "\n:::", "折叠内容", true);

    /** The templates in declaration order. */
    public static final List<MarkdownTemplate> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String prefix;
    public final String suffix;
    public final String placeholder;
    public final boolean block;

    MarkdownTemplate(String label, String prefix, String suffix, String placeholder, boolean block) {
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.block = block;
    }
}
