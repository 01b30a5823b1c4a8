package common;

import android.content.Context;

import app.markdown.MarkdownTextView;

/** Android view factories for AndroidView, by kind: 24 makes the markdown text view. */
public final class ViewFactories implements f9.c_2 {
    public final int kind;

    public ViewFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object context) {
        return new MarkdownTextView((Context) context);
    }
}
