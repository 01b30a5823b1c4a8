// Stand-in for Material icon getters & cache fields, under the name app.filter.CodeIcons (members as the code uses them).
package app.filter;

public class CodeIcons {

    public CodeIcons() {
    }

    /**
     * Whether a shelf state is the one a sync list shows (app.ui.SettingsLambda kind 2): its active group is the
     * primary filter and its filters hold the secondary one (a null filter matches any), and its modified flag is
     * the one asked for.
     */
    public static Boolean matches(app.data.model.BookshelfState state, String primaryFilter, String secondaryFilter,
            boolean modified) {
        return (primaryFilter == null || primaryFilter.equals(state.activeGroup))
                && (secondaryFilter == null || (state.filters != null && state.filters.contains(secondaryFilter)))
                && state.modified == modified;
    }
}
