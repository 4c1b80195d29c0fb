package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.`ModalBottomSheetKt$$ExternalSyntheticLambda22`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import cn.briratec.calnetra.compose.common.ContentInsets
import kotlin.jvm.functions.Function3
import kotlin.math.LazyVerticalGrid

/**
 * Content lambda shared by two pages: classId 0 builds the follow-list grid,
 * classId 1 builds the media-list column.
 */
class UserFollowPageLambda3 private constructor(
    val classId: Int,
    val insets: ContentInsets,
    val state: State<*>,
    val model: ViewModel,
    val z: Boolean,
    val state1: State<*>,
    val state2: State<*>,
    val state3: State<*>,
) : Function3<BoxScope, GapComposer, Int, Unit> {

    /**
     * Follow-list form. It always sets classId 0, so the cast to UserFollowPageViewModel in invoke
     * holds.
     */
    constructor(
      insets: ContentInsets,
      state: MutableState<*>,
      model: UserFollowPageViewModel,
      z: Boolean,
      state1: MutableState<*>,
      state2: MutableState<*>,
      state3: MutableState<*>,
    ) : this(0, insets, state, model, z, state1, state2, state3)

    /**
     * Media-list form. It always sets classId 1, so model is a UserMedialistPageViewModel.
     */
    constructor(
      model: UserMedialistPageViewModel,
      state: MutableState<*>,
      z: Boolean,
      insets: ContentInsets,
      state1: MutableState<*>,
      state2: MutableState<*>,
      state3: MutableState<*>,
    ) : this(1, insets, state, model, z, state1, state2, state3)

    override fun invoke(
      boxScope: BoxScope,
      composer: GapComposer,
      intValue: Int
    ) {
      // Composer.Empty marks a slot with nothing remembered yet, as on first composition.
      val policy = Composer.Empty
      when (classId) {
        0 -> {
          val model1 = model as UserFollowPageViewModel
          // When bits 0x11 of intValue equal exactly 16, the composer may skip this body and keep
          // the previous output.
          if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
            // Fits as many columns of at least 400dp as the width allows. For example, 900dp gives
            // two columns.
            val adaptive = GridCells.Adaptive(400.dp)
            val modifier = Modifier.padding(
              start = insets.left,
              end = insets.right
            )
            val changed = composer.changed(insets)
            // Boolean or does not short-circuit, so every changed call runs on each pass and the
            // slot reads stay in step.
            val z1 = changed or composer.changed(state) or composer.changedInstance(model1)
            val z3 = z1 or composer.changed(z)
            val z4 = z3 or composer.changed(state1)
            val z5 = z4 or composer.changed(state2)
            val z6 = z5 or composer.changed(state3)
            var rememberedValue: Any? = composer.rememberedValue()
            // The lambda is rebuilt only when a captured value changes, so recompositions
            // otherwise reuse the same instance.
            if (z6 || rememberedValue === policy) {
              val lambda = `ModalBottomSheetKt$$ExternalSyntheticLambda22`(
                insets,
                state,
                model1,
                z,
                state1,
                state2,
                state3
              )
              composer.updateRememberedValue(lambda)
              rememberedValue = lambda
            }
            LazyVerticalGrid(
              adaptive,
              modifier,
              null,
              null,
              null,
              null,
              null,
              false,
              null,
              rememberedValue as Function1<*, *>,
              composer,
              0,
              1020
            )
          } else {
            composer.skipToGroupEnd()
          }
        }
        else -> {
          // The private constructor ties classId to the model type, so this cast matches what was
          // passed in.
          val model1 = model as UserMedialistPageViewModel
          if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
            val changedInstance = composer.changedInstance(model1)
            val z1 = changedInstance or composer.changed(state)
            val z3 = z1 or composer.changed(z)
            val z4 = z3 or composer.changed(insets)
            val z5 = z4 or composer.changed(state1)
            val z6 = z5 or composer.changed(state2)
            // state3 is still checked last because z6 is already computed before this call.
            val z7 = composer.changed(state3) or z6
            var rememberedValue: Any? = composer.rememberedValue()
            if (z7 || rememberedValue === policy) {
              val lambda = `ModalBottomSheetKt$$ExternalSyntheticLambda22`(
                model1,
                state,
                z,
                insets,
                state1,
                state2,
                state3
              )
              composer.updateRememberedValue(lambda)
              rememberedValue = lambda
            }
            // No modifier is passed, so insets reach this list only through the item lambda.
            WindowCompat.LazyColumn(
              null,
              null,
              null,
              null,
              null,
              null,
              false,
              null,
              rememberedValue as Function1<*, *>,
              composer,
              0,
              511
            )
          } else {
            composer.skipToGroupEnd()
          }
        }
      }
    }
}
