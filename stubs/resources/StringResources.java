// Stand-in for androidx.compose.material3's internal getString(Strings, composer) (the R8-inlined
// stringResource), under the name resources.StringResources: the string of a resource id, read through
// the composition's LocalContext.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((w0.r_2) composer)
                .j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
