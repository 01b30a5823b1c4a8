// Stand-in for the list of active velocity trackers (a SnapshotStateList) under the name pointer.TrackerList.
package pointer;

public class TrackerList extends java.util.ArrayList<Object> {
}
