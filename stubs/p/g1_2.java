// Stand-in for androidx.compose.foundation.Indication, under its R8 name p.g1_2: what a pressed component shows
// (nothing is drawn here; the value only says which kind of indication was asked for).
package p;

public class g1_2 {
    public final String kind;

    public g1_2() {
        this("default");
    }

    public g1_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
