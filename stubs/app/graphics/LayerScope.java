// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.graphics.LayerScope: the
// shape and clip it was given.
package app.graphics;

public class LayerScope {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
