// Stand-in for an animation defaults holder, under the name y.Defaults: the code reads its value only to load the
// class.
package y;

public class Defaults {
    public static final Object value = new Object();
}
