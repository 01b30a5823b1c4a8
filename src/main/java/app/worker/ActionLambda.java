/*
 * Bundles five small no-argument actions behind one class, chosen by kind: storing a boolean
 * action's result in a flag, gathering semantics from a layout node's modifier chain, applying a
 * measure policy to a layout node and measuring, adding a listener entry to a host, and deleting
 * named work then rescheduling. first and second carry each case's two captured values, cast to
 * the types that case expects, so a kind must be paired with matching objects or the cast fails.
 * Kind 0 is the block that ReporterObserver and DispatchLambda pass to observeReads; they then
 * read the flag to decide whether to close.
 */
package app.worker;

import androidx.work.impl.WorkDatabase;

import app.functions.Action;
import kotlin.jvm.functions.Function1;
import app.graphics.DiagnosisReporter;
import app.graphics.MeasurePolicy;
import app.layout.AggregateNode;
import app.layout.LayoutNode;
import app.layout.LayoutNodeImpl;
import app.layout.NodeChain;
import app.layout.NodeUtils;
import app.layout.SemanticsNode;
import app.listen.ListenerEntry;
import app.listen.ListenerHost;
import app.modifier.ModifierNode;
import app.reader.ExportFlag;
import app.reader.Intrinsics;
import app.reader.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsPropertyReceiver;
import app.stack.NodeStack;
import app.work.ForceStopHelper;
import app.work.WorkRuntime;
import app.workutil.DeleteWorkRunnable;

public final class ActionLambda extends LambdaBase implements Action {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 runs the work deletion.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            // Runs the boolean action and keeps its answer in the flag; a true answer makes the
            // callers close their observer.
            case 0:
                ((ExportFlag) obj).value = ((Boolean) ((Action) obj2).invoke()).booleanValue();
                return Unit.INSTANCE;
            case 1: {
                NodeChain nodeChain = ((LayoutNode) obj).nodes;
                ObjectRef objectRef = (ObjectRef) obj2;
                // If the chain's aggregate mask lacks the 8 bit, no node is walked and objectRef
                // keeps the configuration it was given.
                if ((nodeChain.kindSet.aggregateMask & 8) != 0) {
                    for (ModifierNode modifierNode = nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindMask & 8) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            NodeStack nodeStack = null;
                            // modifierNode2 is the node being visited; extra matching delegates go
                            // on nodeStack, which is created only when needed, and the loop ends
                            // when collapse yields null.
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof SemanticsNode) {
                                    SemanticsNode semanticsNode = (SemanticsNode) modifierNode2;
                                    // A clearing node puts a fresh configuration into objectRef,
                                    // so later properties go to it instead of the one held before.
                                    if (semanticsNode.clearsSemantics()) {
                                        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
                                        objectRef.element = semanticsConfiguration;
                                        semanticsConfiguration.clearing = true;
                                    }
                                    // Merging is set on whichever configuration objectRef holds at
                                    // this point, which may be the one just created.
                                    if (semanticsNode.mergesDescendants()) {
                                        ((SemanticsConfiguration) objectRef.element).merging = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsPropertyReceiver) objectRef.element);
                                } else if ((modifierNode2.kindMask & 8) != 0 && (modifierNode2 instanceof AggregateNode)) {
                                    ModifierNode modifierNode3 = ((AggregateNode) modifierNode2).delegate;
                                    // Example: delegates A (8 bit), B (no 8 bit) and C (8 bit)
                                    // give count 2; A first becomes the current node, then C
                                    // pushes A and C onto the stack and clears the current node,
                                    // so both are reached through collapse.
                                    int count = 0;
                                    while (modifierNode3 != null) {
                                        if ((modifierNode3.kindMask & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    nodeStack.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                nodeStack.add(modifierNode3);
                                            }
                                        }
                                        modifierNode3 = modifierNode3.nextSibling;
                                    }
                                    // A single matching delegate is visited directly without using the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Non-semantics nodes and aggregates with zero or several matching
                                // delegates fall through here and take the next node from the
                                // stack.
                                modifierNode2 = NodeUtils.collapse(nodeStack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The caller's function fills the shared reporter first, so its policy, flag and
                // sizes belong to this call before they are compared with the node.
                DiagnosisReporter diagnosisReporter = LayoutNodeImpl.sharedReporter;
                ((Function1) obj).invoke(diagnosisReporter);
                LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) obj2;
                MeasurePolicy measurePolicy = diagnosisReporter.policy;
                MeasurePolicy measurePolicy2 = layoutNodeImpl.policy;
                boolean policyChanged = measurePolicy2 != measurePolicy;
                boolean oldFlag = layoutNodeImpl.flag;
                boolean newFlag = diagnosisReporter.flag;
                boolean flagChanged = oldFlag != newFlag;
                if (policyChanged || flagChanged) {
                    layoutNodeImpl.policy = measurePolicy;
                    layoutNodeImpl.flag = newFlag;
                    // Layout is requested only for an attached node, and only if the flag flipped
                    // or a new policy arrives with the flag on; a new policy with the flag staying
                    // false is stored without a relayout.
                    if (layoutNodeImpl.attached && (flagChanged || (newFlag && policyChanged))) {
                        layoutNodeImpl.node.requestLayout();
                    }
                }
                // Set after the comparison, so the first call on a node stores its values without
                // requesting layout.
                layoutNodeImpl.attached = true;
                // The result is measured with the reporter's policy even when nothing changed.
                diagnosisReporter.result = diagnosisReporter.policy.measure(diagnosisReporter.minSize, diagnosisReporter.layoutMode, diagnosisReporter.maxSize);
                return Unit.INSTANCE;
            }
            case 3:
                ((ListenerHost) obj).listeners.add((ListenerEntry) obj2);
                return Unit.INSTANCE;
            default: {
                String str = (String) obj;
                WorkRuntime workRuntime = (WorkRuntime) obj2;
                // The named work is deleted inside one database transaction, and rescheduling runs
                // only after that transaction returns.
                Intrinsics.checkNotNullParameter(str, "name");
                WorkDatabase workDatabase = workRuntime.database;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                workDatabase.runInTransaction(new DeleteWorkRunnable(workDatabase, str, workRuntime, 1));
                ForceStopHelper.reschedule(workRuntime.schedulers, workDatabase, workRuntime.taskExecutor);
                return Unit.INSTANCE;
            }
        }
    }
}
