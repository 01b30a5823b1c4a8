// Stand-in for a boxed value (a saved state's holder), under the name codecs.Holder: value = the held value.
package codecs;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
