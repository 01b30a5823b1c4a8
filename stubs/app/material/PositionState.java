// Stand-in for androidx.compose.material3.CardColors under the name app.material.PositionState (the colors slot of
// a Card, HashKt.featureRow); nothing is drawn here, so it holds nothing.
package app.material;

public class PositionState {
}
