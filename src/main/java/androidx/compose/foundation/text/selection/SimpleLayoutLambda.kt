/*
 * Defines a function object that the composer invokes with itself and a change-flag integer, using
 * the captured modifier and content lambda. The classId value chosen at construction fixes which
 * branch every call takes. The box-node branch opens a reusable layout node, sets its measure
 * policy, composition locals, key hash and modifier, composes the content inside it and then
 * closes the node.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

import cn.briratec.calnetra.compose.components.dialogs.MessageDialogKt

import kotlin.Unit

// classId picks the body: 0 = SimpleLayout, 1 = box node with the content, else SheetContentAtBottom
class SimpleLayoutLambda(
    val modifier: Modifier,
    val impl: ComposableLambdaImpl,
    changed: Int,
    val classId: Int,
) : Function2<GapComposer, Int, Unit> {

    /**
     * Callers that pass only a modifier and content get classId 1, the box-node branch, with
     * changed set to 0.
     */
    constructor(modifier: Modifier, impl: ComposableLambdaImpl) : this(modifier, impl, 0, 1)

    override fun invoke(p1: GapComposer, p2: Int) = when (classId) {
        0 -> {
            SimpleLayoutKt.SimpleLayout(modifier, impl, p1, Updater.updateChangedFlags(49))
        }

        1 -> {
            // The body runs only when shouldExecute agrees; the false argument arises when the low
            // two bits of p2 equal 2, otherwise the whole group is skipped.
            if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                // The policy places content at the top start, and false keeps the minimum
                // constraints from being passed down to children.
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.TopStart,
                    false
                )
                val compositeKeyHash = p1.compositeKeyHashCode.hashCode()
                val scope = p1.currentCompositionLocalScope()
                val materialized = AbsoluteAlignment.materializeModifier(p1, modifier)
                val factory = LayoutNode.Constructor
                p1.startReusableNode()
                // A new LayoutNode is built only while inserting; on recomposition the node
                // already in the slot table is reused.
                if (p1.inserting)
                    p1.createNode(factory)
                else
                    p1.useNode()
                Updater.set_impl(
                    p1,
                    measurePolicy,
                    ComposeUiNode.Companion.SetMeasurePolicy
                )
                Updater.set_impl(
                    p1,
                    scope,
                    ComposeUiNode.Companion.SetResolvedCompositionLocals
                )
                Updater.set_impl(
                    p1,
                    compositeKeyHash,
                    ComposeUiNode.Companion.SetCompositeKeyHash
                )
                // Runs after the key hash is set and before the modifier is applied, so the
                // modifier is set on a node whose key hash is already current.
                Updater.reconcile_impl(p1)
                Updater.set_impl(
                    p1,
                    materialized,
                    ComposeUiNode.Companion.SetModifier
                )
                // Children must be composed between the node setup and endNode so that they attach
                // under this node.
                impl.invoke(p1, 0)
                p1.endNode()
            } else p1.skipToGroupEnd()
        }

        else -> {
            MessageDialogKt.SheetContentAtBottom(
                modifier,
                impl,
                p1,
                Updater.updateChangedFlags(1)
            )
        }
    }
}
