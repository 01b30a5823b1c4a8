/*
 * Tree node for one collapsible block with its level and title; ContentRenderer reads expanded to
 * pick the marker and to decide whether children are rendered.
 */
package app.markdown;

/** 可折叠块：[title] 为标题，[level] 为层级，[expanded] 为是否展开。 */
public final class CollapsibleNode extends eb.e_2 {
    public final int level;
    public final String title;
    public boolean expanded;
    public boolean collapsed;

    public CollapsibleNode(int level, String title) {
        this.title = title;
        this.level = level;
    }

}
