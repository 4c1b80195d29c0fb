/*
 * Supplies the same pair of Glide state lambdas, for loading and for failure, each drawing a
 * drawable resource across the whole box and anchored at the bottom-end.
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

/**
 * The contents match the mini video item lambdas line for line, so keeping the two in step means
 * editing both files.
 */
object ComposableSingletonsVideoItemBoxKt {
    /**
     * The Loading argument is ignored, so the same drawable shows no matter what progress the
     * state carries.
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
     * The Failure argument, including any error it holds, is ignored. Only the drawable differs
     * from the loading lambda.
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
