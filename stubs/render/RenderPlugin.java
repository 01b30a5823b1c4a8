// Stand-in for io.noties.markwon.MarkwonPlugin's text hooks, under the readable name render.RenderPlugin:
// beforeSetText runs before the rendered text is put into a TextView, afterSetText after it.
package render;

import android.widget.TextView;

public interface RenderPlugin {
    void beforeSetText(TextView textView, RenderedText text);

    void afterSetText(TextView textView);
}
