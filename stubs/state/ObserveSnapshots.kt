// Stand-in for androidx.compose.runtime.snapshotFlow under the name state.observeSnapshots: a flow of
// block()'s value, re-read after every state change (w0.s_2.snapshotFlow).
@file:JvmName("ObserveSnapshotsKt")
@file:Suppress("UNCHECKED_CAST")

package state

import kotlinx.coroutines.flow.Flow

fun <T> observeSnapshots(block: () -> T): Flow<T> = w0.s_2.snapshotFlow(block) as Flow<T>
