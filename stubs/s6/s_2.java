// Stand-in for a text inclusion strategy, under the R8 name s6.s_2: f(segmentBounds, area) says whether a
// segment counts as inside the area.
package s6;

public interface s_2 {
    Object f(Object segmentBounds, Object area);
}
