// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController, under its R8 name l2.r2_2 (the type);
// l2.s1_2 is the one implementation (LocalSoftwareKeyboardController's value). No keyboard shows here.
package l2;

public interface r2_2 {
}
