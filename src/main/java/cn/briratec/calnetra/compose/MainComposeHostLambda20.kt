/*
 * A no-argument action on StartViewState chosen by classId: 0 sets _drawerState to 4 and then
 * opens the search dialog, 1 only sets it to 4, and any other value sets it to 3.
 */
package cn.briratec.calnetra.compose

class MainComposeHostLambda20(slot0: StartViewState, classId: Int) : Function0<Unit> {
    val classId: Int
    val slot0: StartViewState

    init {
        this.classId = classId
        this.slot0 = slot0
    }

    override operator fun invoke() {
        when (this.classId) {
            0 -> {
                val it: StartViewState = this.slot0
                it._drawerState.value = 4
                it.openSearchDialog(false, "", true)
            }
            1 -> {
                val it: StartViewState = this.slot0
                it._drawerState.value = 4
            }
            else -> {
                val it: StartViewState = this.slot0
                it._drawerState.value = 3
            }
        }
    }

}
