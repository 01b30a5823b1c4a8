// Stand-in for coil's DisplaySizeResolver under the name app.image.size.ContextSizeResolver: a request without a
// size resolver is sized to the display of its context.
package app.image.size;

public final class ContextSizeResolver implements SizeResolver {
    public final android.content.Context context;

    public ContextSizeResolver(android.content.Context context) {
        this.context = context;
    }
}
