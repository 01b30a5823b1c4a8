// Stand-in for androidx.compose.material3.CardElevation under the name app.material.ListItemState (the elevation
// slot of a Card, HashKt.featureRow); nothing is drawn here, so it holds nothing.
package app.material;

public class ListItemState {
}
