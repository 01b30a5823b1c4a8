// Stand-in for androidx.compose.ui.node.DrawModifierNode under the readable name progress.UpdateJob: a modifier
// node that draws (the stand-in draws nothing, so it only stands as the node an invalidation names).
package progress;

public interface UpdateJob {
}
