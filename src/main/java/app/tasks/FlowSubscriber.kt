package app.tasks

import androidx.compose.ui.Modifier

/**
 * A modifier node registered with a [CallbackInvoker]: asked to bring content into view, the
 * invoker has each registered node's ancestors scroll it in.
 */
open class FlowSubscriber : Modifier.Node()
