// Stand-in for y.Defaults (material part).
package y;

public class Defaults {
}
