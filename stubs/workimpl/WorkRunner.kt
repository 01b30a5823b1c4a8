// Stand-in for androidx.work.impl.WorkerWrapper (its spec, context and executors), under the name
// workimpl.WorkRunner.
package workimpl

import android.content.Context
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor

abstract class WorkRunner {
    abstract val workSpec: WorkSpec
    abstract val appContext: Context
    abstract val taskExecutor: TaskExecutor
}
