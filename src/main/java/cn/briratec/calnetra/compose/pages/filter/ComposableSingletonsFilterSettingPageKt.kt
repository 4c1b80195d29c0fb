package cn.briratec.calnetra.compose.pages.filter

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.pages.filter.content.FilterTagListContent
import cn.briratec.calnetra.compose.pages.filter.content.FilterUpperListContent
import cn.briratec.calnetra.compose.pages.filter.content.FilterWordListContent

/**
 * A single object holds the pager page lambda, so one instance is created once and shared by every
 * caller instead of per composition.
 */
object `ComposableSingletons$FilterSettingPageKt` {
  // Pages 0, 1 and 2 show the keyword, uploader and tag lists; any other page shows nothing.
  internal var lambda_1: @Composable PagerScope.(Int) -> Unit = { page ->
      when (page) {
          0 -> FilterWordListContent()
          1 -> FilterUpperListContent()
          2 -> FilterTagListContent()
      }
  }
}
