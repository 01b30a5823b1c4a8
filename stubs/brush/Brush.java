// Stand-in for androidx.compose.ui.graphics.ShaderBrush, under the name brush.Brush. The stand-in engine draws
// nothing, so a brush makes no shader.
package brush;

public class Brush {

    public Brush() {
    }

    /** createShader(size): the shader for a packed size; none here, as nothing is drawn. */
    public android.graphics.Shader render(long packedSize) {
        return null;
    }
}
