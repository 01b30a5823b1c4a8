package e6;

/** An illustration for the viewer (ChoiceSetting.IllustrationViewer): its image, a URL or a local file path. */
public final class i_2 {
    public final Object data;

    public i_2(Object data) {
        this.data = data;
    }
}
