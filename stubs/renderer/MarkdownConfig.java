// Stand-in for io.noties.markwon.Markwon under the readable name renderer.MarkdownConfig; the R8-named e8.d_2
// (MarkwonImpl) extends it.
package renderer;

public abstract class MarkdownConfig {
}
