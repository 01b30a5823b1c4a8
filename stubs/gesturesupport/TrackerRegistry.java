// Stand-in for the gesture node's disposable holder under the name gesturesupport.TrackerRegistry.
package gesturesupport;

public class TrackerRegistry {
}
