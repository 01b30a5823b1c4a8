// Stand-in for the shape a material button takes (androidx.compose.ui.graphics.Shape), under the readable name
// graphics.Painter that the button replays (DelegatingContent) declare it by; the stand-in draws no shape.
package graphics;

public interface Painter {
}
