// Stand-in for Markwon's ImageProps (and its Prop values) under the R8 name j8.i_2: a = DESTINATION,
// b = REPLACEMENT_TEXT_IS_LINK, c = IMAGE_SIZE; b(props, value) is Prop.set, get(props) Prop.get.
package j8;

public final class i_2 {
    public static final i_2 a = new i_2("image-destination");
    public static final i_2 b = new i_2("image-replacement-text-is-link");
    public static final i_2 c = new i_2("image-size");

    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    public void b(e8.e_2 props, Object value) {
        props.set(this, value);
    }

    public Object get(e8.e_2 props) {
        return props.get(this);
    }
}
