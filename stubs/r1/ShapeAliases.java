// Stand-in helper: readable spellings of androidx.compose.ui.graphics.Shape, implemented by r1.ShapeValue.
package r1;

public interface ShapeAliases extends graphics.Shape {
}
