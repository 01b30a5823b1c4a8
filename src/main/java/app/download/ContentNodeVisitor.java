/*
 * Turns a tree of markup nodes into a list of text and image lines. Entering an element is handled
 * by m and leaving it by e, as the paired preDepth increment and decrement show. Text nodes
 * collect in the shared text buffer, and that buffer is flushed into lines through
 * EpubTextExtractor.flushText at every block-tag boundary and before every image. lines and
 * lineParagraphs are always appended together, so each line lines up with the paragraph node it
 * came from. The holder fields are shared with the caller through their d slot and change as the
 * walk proceeds.
 */
package app.download;

import f9.a_2;
import f9.c_2;
import app.reader.u_2;
import app.reader.w_2;
import java.util.ArrayList;
import java.util.Objects;
import kb.h_2;
import lb.m_2;
import lb.s_2;
import lb.y_2;
import mb.h0_2;
import nb.r_2;
import o9.p_2;
import s8.f0_2;

public final class ContentNodeVisitor implements r_2 {

    public final a_2 onProgress;

    public final StringBuilder text;

    public final w_2 textParagraph;

    public final w_2 currentParagraph;

    /**
     * Counts the pre elements that enclose the current node. It goes up on entry and down on exit,
     * and flushText reads it.
     */
    public final u_2 preDepth;

    public final c_2 resolveImage;

    public final c_2 transform;

    public final ArrayList lines;

    /**
     * Each entry is the paragraph node of the line at the same index in lines. Image lines get
     * null here.
     */
    public final ArrayList lineParagraphs;

    public ContentNodeVisitor(a_2 onProgress, StringBuilder text, w_2 textParagraph, w_2 currentParagraph, u_2 preDepth, c_2 resolveImage, c_2 transform, ArrayList lines, ArrayList lineParagraphs) {
        this.onProgress = onProgress;
        this.text = text;
        this.textParagraph = textParagraph;
        this.currentParagraph = currentParagraph;
        this.preDepth = preDepth;
        this.resolveImage = resolveImage;
        this.transform = transform;
        this.lines = lines;
        this.lineParagraphs = lineParagraphs;
    }

    @Override // nb.r_2
    public final void e(s_2 node, int depth) {
        // Closing a block tag flushes the buffer, so text inside the block never merges with text
        // that follows it.
        if ((node instanceof m_2) && EpubTextExtractor.BLOCK_TAGS.contains(((m_2) node).g.d)) {
            EpubTextExtractor.flushText(this.text, this.preDepth, this.onProgress, this.transform, this.lines, this.lineParagraphs, this.textParagraph);
        }
        if ((node instanceof m_2) && Objects.equals(((m_2) node).g.d, "pre")) {
            this.preDepth.d--;
        }
        if ((node instanceof m_2) && Objects.equals(((m_2) node).g.d, "p")) {
            // After a p closes, later text is no longer attributed to that paragraph.
            this.currentParagraph.d = null;
        }
    }

    @Override // nb.r_2
    public final void m(s_2 node, int depth) {
        // Progress is reported once for every node visited, whether it is text or an element.
        this.onProgress.a();
        if (node instanceof y_2) {
            y_2 textNode = (y_2) node;
            // Blank text is skipped until the buffer already holds content
            if (!h_2.e(textNode.E()) || this.text.length() > 0) {
                if (this.text.length() == 0) {
                    // The paragraph is captured only when the first chunk enters an empty buffer,
                    // so a flushed run belongs to the p that was open when it began.
                    this.textParagraph.d = this.currentParagraph.d;
                }
                this.text.append(textNode.E());
                return;
            }
        } else if (node instanceof m_2) {
            h0_2 tag = ((m_2) node).g;
            if (EpubTextExtractor.BLOCK_TAGS.contains(tag.d)) {
                EpubTextExtractor.flushText(this.text, this.preDepth, this.onProgress, this.transform, this.lines, this.lineParagraphs, this.textParagraph);
            }
            if (Objects.equals(tag.d, "pre")) {
                this.preDepth.d++;
            }
            if (Objects.equals(tag.d, "p")) {
                this.currentParagraph.d = node;
            }
            if (f0_2.f0(new String[]{"img", "image"}).contains(tag.d)) {
                // Pending text is flushed before the image, so the image line lands after the text
                // that preceded it.
                EpubTextExtractor.flushText(this.text, this.preDepth, this.onProgress, this.transform, this.lines, this.lineParagraphs, this.textParagraph);
                String source = ((m_2) node).c("src");
                // When p_2.C1 holds for src, the image falls back to xlink:href, and if that also
                // fails, to href.
                if (p_2.C1(source)) {
                    source = ((m_2) node).c("xlink:href");
                    if (p_2.C1(source)) {
                        source = ((m_2) node).c("href");
                    }
                }
                // A null result from resolveImage drops the image; no line and no paragraph entry
                // are added.
                String resolved = (String) this.resolveImage.i(source);
                if (resolved != null) {
                    this.lines.add("selvetro-image:".concat(resolved));
                    this.lineParagraphs.add(null);
                }
            }
        }
    }
}
