// Stand-in for androidx.compose.foundation.MutatePriority, under its R8 name p.l1_2.
package p;

public enum l1_2 {
    Default, UserInput, PreventUserInput
}
