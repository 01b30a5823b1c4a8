// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its R8 name m1.d_2: the
// stand-in engine shows no platform views, so it only keeps the virtual views' translation responses it is given
// (qa.d_2.g hands them over).
package m1;

public final class d_2 {
    /** The last translation responses, by virtual view id (null before any arrive). */
    public android.util.LongSparseArray<?> translations;
}
