// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl under the name app.transition.ContentScope: the
// receiver of one AnimatedContent key's content.
package app.transition;

public class ContentScope implements AnimatedScope {
}
