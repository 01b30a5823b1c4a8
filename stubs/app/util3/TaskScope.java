// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.util3.TaskScope.
package app.util3;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
