// Stand-in for a marker type the converters test for, under the name text.Marker.
package text;

public class Marker {
}
