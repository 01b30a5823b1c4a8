// Stand-in for Markwon's CoreProps (and its Prop values) under the R8 name f8.d_2: d = HEADING_LEVEL;
// b(props, value) is Prop.set, get(props) Prop.get.
package f8;

public final class d_2 {
    public static final d_2 d = new d_2("heading-level");

    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    public void b(e8.e_2 props, Object value) {
        props.set(this, value);
    }

    public Object get(e8.e_2 props) {
        return props.get(this);
    }
}
