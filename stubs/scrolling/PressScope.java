// Stand-in for scrolling.PressScope (material part).
package scrolling;

public class PressScope {
}
