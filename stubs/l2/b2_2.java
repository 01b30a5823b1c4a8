// Stand-in for other ui.platform, under the name l2.b2_2 (members as the code uses them): d is the coroutine
// context key of InfiniteAnimationPolicy (no context here carries one).
package l2;

public class b2_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> d =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    public b2_2() {
    }
}
