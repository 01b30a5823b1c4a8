package app.codec;

/** A holder of saved values: its registry of providers, and whether a provider is registered now (a Boolean state). */
public final class CodecHolder {
    public final CodecRegistry registry = new CodecRegistry();
    public final w0.b1_2 state;

    public CodecHolder(w0.b1_2 state) {
        this.state = state;
    }
}
