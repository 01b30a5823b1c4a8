// Stand-in for AndroidView, under the name androidx.compose.ui.viewinterop.AndroidViewHolder (members as the code uses them).
package androidx.compose.ui.viewinterop;

public class AndroidViewHolder {

    public AndroidViewHolder() {
    }
}
