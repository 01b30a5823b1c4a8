package app.markdown;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text view that shows rendered markdown. It keeps the document's base URL, the handlers for
 * anchor and image taps, and the callback that renders the markdown into it again.
 */
public class MarkdownTextView extends TextView {
    private String documentUrl;
    private Function1 openAnchor;
    private Function1 openImage;
    private Function0 refreshMarkdown;

    public MarkdownTextView(Context context) {
        super(context);
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public Function1 getOpenAnchor() {
        return openAnchor;
    }

    public void setOpenAnchor(Function1 openAnchor) {
        this.openAnchor = openAnchor;
    }

    public Function1 getOpenImage() {
        return openImage;
    }

    public void setOpenImage(Function1 openImage) {
        this.openImage = openImage;
    }

    public Function0 getRefreshMarkdown() {
        return refreshMarkdown;
    }

    public void setRefreshMarkdown(Function0 refreshMarkdown) {
        this.refreshMarkdown = refreshMarkdown;
    }
}
