// Stand-in for Markwon's default ImageDestinationProcessor under its R8 name l8.a_2: O(destination) gives the
// destination unchanged.
package l8;

public class a_2 {
    public String O(String destination) {
        return destination;
    }
}
