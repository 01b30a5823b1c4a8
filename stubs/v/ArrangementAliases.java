// Stand-in helper: readable spellings of the Arrangement value types, all implemented by v.k_2.
package v;

public interface ArrangementAliases extends app.compose.layout.SpacedAligned, app.layout.ArrangementSpec,
        layout.SpacedArrangement, layout.SpacingArrangement, app.compose.layout.VerticalArrangement {
}
