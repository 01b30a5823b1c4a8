// Stand-in for coil3.compose.AsyncImagePainter, under its R8 name g7.l_2: v the image loader it uses (a state),
// q its content scale, j(image) the painter for a loaded image (the stand-in draws nothing, so the image itself).
package g7;

public class l_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object q;

    public Object j(Object image) {
        return image;
    }
}
