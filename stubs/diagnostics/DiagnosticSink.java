// Stand-in for the profile installer's diagnostics callback under the name diagnostics.DiagnosticSink: f() reports
// the one diagnostic the code receives (a compressed profile).
package diagnostics;

public interface DiagnosticSink {
    void f();
}
