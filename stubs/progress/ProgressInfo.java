// Stand-in for a pager page's position, under the name progress.ProgressInfo (the page an animated box shows).
package progress;

public class ProgressInfo {
}
