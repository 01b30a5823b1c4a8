// Stand-in for androidx.compose.ui.platform.ClipEntry, under its R8 name l2.k1_2: a = the clip's ClipData.
package l2;

public class k1_2 {
    public final android.content.ClipData a;

    public k1_2(android.content.ClipData a) {
        this.a = a;
    }
}
