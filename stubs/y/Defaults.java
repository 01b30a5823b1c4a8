// Stand-in for other animation classes, under the name y.Defaults: the members the code calls.
package y;

public class Defaults {
}
