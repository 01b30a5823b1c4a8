// Stand-in for a material3 chip row's state (the chips and which is selected), under the name chips.ChipState.
package chips;

public class ChipState {
}
