// Stand-in for org.commonmark.node.Node under the readable name markdown.MarkdownNode: the node type the
// render helpers take (eb.s_2, the R8-named node, implements it).
package markdown;

public interface MarkdownNode {
}
