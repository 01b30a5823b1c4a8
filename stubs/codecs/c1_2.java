// Stand-in for androidx.compose.runtime.State under the R8 name codecs.c1_2 (the remembered values a sheet
// state keeps; only passed through here): value() is the current value.
package codecs;

public interface c1_2 {
    Object value();
}
