// Stand-ins for kotlinx.coroutines' internal flows under their R8 names: v9.z_2 (a flow the code collects) and
// v9.f_2 (ChannelFlow, whose collect is renamed h; a as u9.h_2).
package v9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface z_2 : Flow<Any?>

interface f_2 : u9.h_2 {
    suspend fun h(collector: FlowCollector<Any?>) = collect(collector)
}
