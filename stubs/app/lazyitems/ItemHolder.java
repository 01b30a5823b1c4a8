// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name app.lazyitems.ItemHolder: the value of
// one interval, its item content (scope, index within the interval, composer, changed).
package app.lazyitems;

public final class ItemHolder {
    public final app.functions.ComposeLambda4 content;

    public ItemHolder(app.functions.ComposeLambda4 content) {
        this.content = content;
    }
}
