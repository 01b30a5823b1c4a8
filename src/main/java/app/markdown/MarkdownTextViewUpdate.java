/*
 * Update callback applied to a MarkdownTextView. It sets the document URL, the anchor and image
 * handlers, the text and link colours and a refresh action, then re-renders only when the content
 * key changes. The content key is the parse tree, or the tag key when there is no tree. A refresh
 * runs when the view's tag is not that same object, and the movement method is set after any
 * refresh.
 */
package app.markdown;

import androidx.compose.runtime.MutableState;
import app.download2.ImageOpenLambda;
import app.ui.ActionLambda2;
import app.ui.MultiActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nodes.Node;
import renderer.MarkdownConfig;
import textview.ClickableMovement;

public final class MarkdownTextViewUpdate implements Function1 {
    public final String $baseUrl;
    public final int $linkColor;
    public final ClickableMovement $movementMethod;
    public final MarkdownConfig $markdownConfig;
    public final MutableState $onOpenImage;
    public final IdIndex $onOpenAnchor;
    public final MutableState $refreshMarkdown;
    public final String $tagKey;
    public final int $textColor;
    public final Node $tree;

    public MarkdownTextViewUpdate(String str, int i, int i2, Node node, String str2, ClickableMovement clickableMovement, IdIndex anchorOpen, MutableState mutableState, MarkdownConfig markdownConfig, MutableState mutableState2) {
        this.$baseUrl = str;
        this.$textColor = i;
        this.$linkColor = i2;
        this.$tree = node;
        this.$tagKey = str2;
        this.$movementMethod = clickableMovement;
        this.$onOpenAnchor = anchorOpen;
        this.$refreshMarkdown = mutableState;
        this.$markdownConfig = markdownConfig;
        this.$onOpenImage = mutableState2;
    }

    @Override
    public final Object invoke(Object view) {
        MarkdownTextView tv = (MarkdownTextView) view;
        tv.setDocumentUrl(this.$baseUrl);
        tv.setOpenAnchor(new ActionLambda2(this.$baseUrl, tv, this.$onOpenAnchor, this.$refreshMarkdown, 24));
        // Colours are compared first, so setTextColor and setLinkTextColor run only on a real
        // change.
        if (tv.getCurrentTextColor() != this.$textColor) {
            tv.setTextColor(this.$textColor);
        }
        if (tv.getLinkTextColors().getDefaultColor() != this.$linkColor) {
            tv.setLinkTextColor(this.$linkColor);
        }
        // The refresh action is installed before the tag check below. A content change therefore
        // runs the action built from the current tree, config and movement method.
        tv.setRefreshMarkdown(new MultiActionLambda(this.$tree, tv, this.$tagKey, this.$markdownConfig, this.$movementMethod, 10));
        tv.setOpenImage(new ImageOpenLambda(7, this.$onOpenImage));
        Object tag = this.$tree;
        if (tag == null) {
            tag = this.$tagKey;
        }
        // The comparison is by identity, so an equal but distinct tree or key string still counts
        // as new content and forces a refresh.
        if (tv.getTag() != tag) {
            Function0 refresh = tv.getRefreshMarkdown();
            if (refresh != null) {
                refresh.invoke();
            }
            tv.setTag(tag);
        }
        tv.setMovementMethod(this.$movementMethod);
        return Unit.INSTANCE;
    }
}
