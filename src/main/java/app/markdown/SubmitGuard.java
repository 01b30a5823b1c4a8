/*
 * Checks a submitted string against the current value from source. A match sets verified and sends
 * null to the listener; a mismatch sends the current value instead. Nothing resets verified, so
 * once it is set, emitCurrent stays silent.
 */
package app.markdown;


public final class SubmitGuard {
    public boolean verified;
    public final f9.c_2 listener;
    public final f9.a_2 source;

    public SubmitGuard(f9.a_2 source, f9.c_2 listener) {
        this.source = source;
        this.listener = listener;
    }

    public final void emitCurrent() {
        if (!this.verified) {
            this.listener.i(this.source.a());
        }
    }

    public final void submit(String submitted) {
        g9.k_2.g(submitted, "submitted");
        if (g9.k_2.c(this.source.a(), submitted)) {
            this.verified = true;
            this.listener.i(null);
        } else {
            emitCurrent();
        }
    }
}
