// Stand-in for u7.Dimensions (material part).
package u7;

public class Dimensions {
}
