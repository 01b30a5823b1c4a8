// Stand-in for the Spanned text Markwon renders (Markwon.render), under the readable name render.RenderedText.
package render;

import android.text.SpannableStringBuilder;

public class RenderedText extends SpannableStringBuilder {
    public RenderedText(CharSequence text) {
        super(text);
    }
}
