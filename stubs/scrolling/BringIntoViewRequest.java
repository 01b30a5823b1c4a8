// Stand-in for scrolling.BringIntoViewRequest (material part).
package scrolling;

public class BringIntoViewRequest {
}
