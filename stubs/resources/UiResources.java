// Stand-in for Compose helpers under the readable name resources.UiResources: materializeModifier (composed
// modifiers are plain here) and painterResource (the drawable's id as the painter the image node records).
package resources;

public final class UiResources {
    private UiResources() {
    }

    public static ui.Modifier materializeModifier(Object modifier, Object composer) {
        return composables.ComposeCalls.materializeModifier(modifier, composer);
    }

    public static Object painterResource(int drawable, Object composer) {
        return Integer.valueOf(drawable);
    }
}
