package app.work

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

/**
 * Enqueues periodic work under a unique name. A request already scheduled under the name is
 * updated in place, so a new configuration takes effect without resetting the schedule twice.
 */
fun enqueueUniquePeriodic(workManager: WorkManager, name: String, request: PeriodicWorkRequest) {
    workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request)
}
