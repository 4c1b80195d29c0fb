package cn.briratec.calnetra.compose.components.image

/**
 * The key of a lazy list item, picked by kind: kinds 4 and 6 (the filter page's tag and keyword
 * lists) key each row by its text.
 */
class ImagesGridKeyLambda(
    private val kind: Int,
    private val list: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return when (kind) {
            4 -> list[index]!!
            else -> list[index]!!
        }
    }
}
