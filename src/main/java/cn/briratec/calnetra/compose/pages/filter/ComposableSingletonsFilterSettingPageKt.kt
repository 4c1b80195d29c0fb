package cn.briratec.calnetra.compose.pages.filter

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function4

/**
 * A single object holds the pager page lambda, so one instance is created once and shared by every
 * caller instead of per composition.
 */
object `ComposableSingletons$FilterSettingPageKt` {
  // Shared pager page content lambda, registered with the Compose runtime under a fixed key
  @Suppress("UNCHECKED_CAST")
  internal var lambda_1: Function4<PagerScope, Int, Composer, Int, Unit> =
      composableLambdaInstance(-690249262, false, FilterSettingPageLambda1)
          as Function4<PagerScope, Int, Composer, Int, Unit>
}
