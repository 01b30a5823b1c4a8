package e6;

/** An illustration for the viewer (ChoiceSetting.IllustrationViewer): its image, a URL or a local file path. */
public final class i_2 {
    public final Object data;

    public i_2(Object data) {
        this.data = data;
    }

    /** The same image is the same illustration (the viewer keeps its zoom while it shows it). */
    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(data, ((i_2) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }
}
