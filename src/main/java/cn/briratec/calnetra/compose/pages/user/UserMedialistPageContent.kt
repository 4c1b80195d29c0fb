package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.Composable

/**
 * The body of UserMedialistPage. Its lists are not in the tree yet, so it shows nothing.
 */
@Composable
fun UserMedialistPageContent(
    viewModel: UserMedialistPageViewModel,
) {
}
