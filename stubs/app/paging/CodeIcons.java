// The reader's page lookup under the name app.paging.CodeIcons (the app's own logic; the name came with the stand-ins).
package app.paging;

public class CodeIcons {

    public CodeIcons() {
    }

    /**
     * The page (of pages, the chapter's LayoutBlocks) that shows the text offset textOffset of the paragraph at
     * paragraph (its place in the laid-out chapter): the page with that paragraph's line holding the offset (past
     * its text, its last line's page), else the first page reaching a later paragraph, else the last page; 0 while
     * there are no pages.
     */
    public static int pageIndexOf(int paragraph, int textOffset, Object pages) {
        java.util.List<?> blocks = (java.util.List<?>) pages;
        int reaching = -1, last = -1;
        for (int i = 0; i < blocks.size(); i++) {
            for (Object o : ((app.reader.data.LayoutBlock) blocks.get(i)).lines) {
                app.reader.data.LayoutLine line = (app.reader.data.LayoutLine) o;
                if (line.paragraphIndex == paragraph) {
                    if (line.fullPage || textOffset < line.end) {
                        return i;
                    }
                    last = i;
                }
                if (reaching < 0 && line.paragraphIndex > paragraph) {
                    reaching = i;
                }
            }
        }
        return last >= 0 ? last : reaching >= 0 ? reaching : Math.max(0, blocks.size() - 1);
    }
}
