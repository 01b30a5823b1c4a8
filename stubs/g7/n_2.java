// Stand-in for coil3.compose.AsyncImageKt (AsyncImage), under its R8 name g7.n_2: shows a plain placeholder
// (nothing is loaded), with the content description.
package g7;

public class n_2 {
    /** AsyncImage(model, contentDescription, modifier, onLoading, onSuccess, onError, contentScale, composer, changed). */
    public static void b(Object model, Object contentDescription, Object modifier, Object onLoading, Object onSuccess,
            Object onError, Object contentScale, Object composer, Object changed) {
        materialkit.M3.node(composer, "Image", modifier, n -> {
            n.setImage(String.valueOf(model));
            if (contentDescription != null) {
                n.setContentDescription(String.valueOf(contentDescription));
            }
        });
    }
}
