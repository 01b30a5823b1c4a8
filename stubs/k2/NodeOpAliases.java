// Stand-in helper: the readable spellings of the ComposeUiNode constructor/setter types, all implemented by
// k2.NodeOp.
package k2;

public interface NodeOpAliases extends node.NodeApplier,
        node.NodeSetter,
        node.NodeFactory,
        app.compose.node.NodeSetter,
        app.compose.node.NodeFactory,
        node.NodeUpdater,
        node.NodeConstructor,
        app.node.NodeFactory,
        app.compose.node.NodeApplier,
        compose.ui.node.NodeUpdater,
        compose.ui.node.NodeSetter,
        compose.ui.node.NodeFactory,
        app.compose.node.NodeUpdater,
        app.compose.node.NodeFlag,
        uinode.NodeConstructor,
        k2.NodeConstructor,
        app.ui.node.NodeFactory,
        app.node.NodeSetter,
        app.node.NodeInitializer,
        app.node.NodeApplier {
}
