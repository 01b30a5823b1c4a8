package app.markdown;

import app.ui.ActionLambda2;

/**
 * Update block of MarkdownText's AndroidView: it reapplies the captured values to the markdown text view each time
 * it runs. The view renders again only when it is given another document (the document is its tag; the text when
 * nothing was parsed). Anchor taps go to ActionLambda2 kind 24, which scrolls to the heading through
 * renderedState; an image tap shows its address in the message dialog (messageState).
 */
public final class MarkdownViewUpdate implements f9.c_2 {
    public final String baseUrl;
    public final int textColor;
    public final int linkColor;
    public final eb.s_2 document;
    public final String text;
    public final i8.a_2 movement;
    public final IdIndex anchors;
    public final w0.b1_2 renderedState;
    public final e8.d_2 renderer;
    public final w0.b1_2 messageState;

    public MarkdownViewUpdate(String baseUrl, int textColor, int linkColor, eb.s_2 document, String text,
            i8.a_2 movement, IdIndex anchors, w0.b1_2 renderedState, e8.d_2 renderer, w0.b1_2 messageState) {
        this.baseUrl = baseUrl;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.document = document;
        this.text = text;
        this.movement = movement;
        this.anchors = anchors;
        this.renderedState = renderedState;
        this.renderer = renderer;
        this.messageState = messageState;
    }

    @Override
    public Object i(Object view) {
        MarkdownTextView tv = (MarkdownTextView) view;
        tv.setDocumentUrl(baseUrl);
        tv.setOpenAnchor(new ActionLambda2(baseUrl, tv, anchors, renderedState, 24));
        if (tv.getCurrentTextColor() != textColor) {
            tv.setTextColor(textColor);
        }
        if (tv.getLinkTextColors() == null || tv.getLinkTextColors().getDefaultColor() != linkColor) {
            tv.setLinkTextColor(linkColor);
        }
        // The renderer draws no spans here: the view shows the markdown as written.
        tv.setRefreshMarkdown(() -> {
            tv.setText(text);
            return kotlin.Unit.INSTANCE;
        });
        tv.setOpenImage(url -> {
            messageState.setValue(url == null ? null : url.toString());
            return kotlin.Unit.INSTANCE;
        });
        Object tag = document != null ? document : text;
        if (tv.getTag() != tag) {
            tv.getRefreshMarkdown().invoke();
            tv.setTag(tag);
        }
        tv.setMovementMethod(movement);
        return kotlin.Unit.INSTANCE;
    }
}
