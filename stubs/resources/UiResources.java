// Stand-in for Compose resource and modifier helpers under the name resources.UiResources: painterResource(id)
// gives a painter naming the drawable (nothing is decoded), materializeModifier hands on to j5.t_2.J.
package resources;

public final class UiResources {
    private UiResources() {
    }

    public static Object painterResource(int id, Object composer) {
        return "drawable:" + id;
    }

    public static ui.Modifier materializeModifier(Object modifier, Object composer) {
        return (ui.Modifier) j5.t_2.J(modifier, composer);
    }
}
