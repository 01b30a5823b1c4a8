// Stand-in for androidx.compose.ui.layout.Measurable under the name app.layout.SearchController: measure under
// packed constraints gives a placeable.
package app.layout;

public interface SearchController {
    PlacedItem measure(long constraints);
}
