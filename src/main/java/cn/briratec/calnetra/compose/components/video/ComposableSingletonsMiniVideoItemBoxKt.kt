/*
 * Holds two composable lambdas that draw a fixed drawable while a Glide image request is loading
 * or has failed. Both are BoxScope extensions, so they only run inside a Box, where align can pin
 * them to a corner.
 */
package cn.briratec.calnetra.compose.components.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import cn.briratec.calnetra.compose.R
import com.skydoves.landscapist.glide.GlideImageState

object ComposableSingletonsMiniVideoItemBoxKt {
    /**
     * The Loading state is received but never read. The image fills the box and draws its drawable
     * at the bottom-end corner.
     */
    @JvmField
    val lambda_1: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
            Image(
                painter = painterResource(R.drawable.bili_default_placeholder_img_tv),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.BottomEnd),
                alignment = Alignment.BottomEnd
            )
    }

    /**
     * This matches the loading lambda except for the drawable, so any change to sizing or
     * alignment must be made in both.
     */
    @JvmField
    val lambda_2: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
            Image(
                painter = painterResource(R.drawable.bili_fail_placeholder_img_tv),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.BottomEnd),
                alignment = Alignment.BottomEnd
            )
    }
}
