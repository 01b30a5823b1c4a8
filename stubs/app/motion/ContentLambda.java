// Stand-in for a Compose layout scope (BoxScope) under the name app.motion.ContentLambda: the receiver handed to a
// box's content.
package app.motion;

public class ContentLambda {
    public static final ContentLambda INSTANCE = new ContentLambda();
}
