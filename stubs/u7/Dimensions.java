// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name u7.Dimensions: the members
// the code calls.
package u7;

public class Dimensions {
}
