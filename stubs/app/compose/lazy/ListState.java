// Stand-in for LazyListState, under the name app.compose.lazy.ListState: the members the code calls.
package app.compose.lazy;

public class ListState {
}
