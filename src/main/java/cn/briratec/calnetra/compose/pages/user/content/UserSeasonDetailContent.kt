package cn.briratec.calnetra.compose.pages.user.content

import androidx.compose.runtime.Composable

/**
 * The body of UserSeasonDetailPage for the season [id] titled [title]. Its list is not in the tree
 * yet, so it shows nothing.
 */
@Composable
fun UserSeasonDetailContent(
    id: String,
    title: String,
    flag0: Boolean,
    flag1: Boolean,
    onClick: () -> Unit,
) {
}
