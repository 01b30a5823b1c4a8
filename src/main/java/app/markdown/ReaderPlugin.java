/*
 * Sets the builder's e field to an i2.e0_2 of kind 4 and registers NodeRenderer.spoilerRenderer
 * for SpanNode.
 */
package app.markdown;

public final class ReaderPlugin extends e8.a_2 {
    @Override
    public final void e(f7.b_2 builder) {
        builder.e = new i2.e0_2(4);
    }

    @Override
    public final void g(e8.e_2 typeRegistry) {
        typeRegistry.a(SpanNode.class, NodeRenderer.spoilerRenderer);
    }
}
