// Stand-in for androidx.compose.ui.graphics.Outline, the sealed base of Outline.Generic (r1.e0_2),
// Outline.Rectangle (r1.f0_2) and Outline.Rounded (r1.g0_2).
package androidx.compose.ui.graphics;

public abstract class Outline {
}
