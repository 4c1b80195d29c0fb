package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp
import androidx.tracing.Trace
import cn.briratec.calnetra.compose.pages.mine.HistoryPageLambda18
import kotlin.jvm.functions.Function4

/** Grid item of the follow list: a padded box holding the user's info card. */
class UserFollowPageLambda9(
    val state: State<List<FollowingItemInfo>>,
    val model: UserFollowPageViewModel,
    val z: Boolean,
) : Function4<LazyGridItemScopeImpl, Int, GapComposer, Int, Unit> {
    override fun invoke(
      lazyGridItemScope: LazyGridItemScopeImpl,
      intValue: Int,
      composer: GapComposer,
      intValue2: Int
    ) {
      var intValue5: Int = intValue2
      // When the caller supplied no change bits for intValue (0x30 clear), they are computed here:
      // 32 if changed, 16 if not.
      if ((intValue5 and 0x30) == 0) {
        intValue5 = intValue5 or (if (composer.changed(intValue)) 32 else 16)
      }
      // The composer may skip only when the masked bits equal 144. Otherwise the item is rebuilt.
      if (composer.shouldExecute(intValue5 and 1, (intValue5 and 0x91) != 144)) {
        // Throws IndexOutOfBoundsException if intValue is past the end of the current list.
        val item = state.value[intValue]
        val modifier = Modifier.padding(5.dp)
        val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val map = composer.currentCompositionLocalScope()
        val modifier1 = AbsoluteAlignment.materializeModifier(composer, modifier)
        // The layout node is created on first insertion and reused afterwards. end(true) below
        // closes it.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(LayoutNode.Constructor)
        } else {
          composer.useNode()
        }
        Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
        Updater.reconcile_impl(composer)
        Updater.set_impl(composer, modifier1, ComposeUiNode.SetModifier)
        val uname = item.uname
        val face = item.face
        val sign = item.sign
        // The click handler is rebuilt only when model or item is a new instance.
        val changed = composer.changedInstance(model) or composer.changedInstance(item)
        var onClick: Any? = composer.rememberedValue()
        if (changed || onClick === Composer.Empty) {
          onClick = HistoryPageLambda18(23, model, item)
          composer.updateRememberedValue(onClick)
        }
        Trace.UserInfoCard(
          uname,
          face,
          sign,
          onClick as Function0<*>,
          rememberComposableLambda(
            720200882,
            UserFollowPageLambda14(item, model, intValue, z),
            composer
          ),
          composer,
          24576
        )
        // Pairs with startReusableNode above. Without it the node would be left open.
        composer.end(true)
      } else {
        composer.skipToGroupEnd()
      }
    }
}
