package com.briratec.calnetra.comm.store

import com.briratec.calnetra.comm.delegate.player.PlayerSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the player has open, for the pages: the video ([State.aid], "" when none), the part and its title.
 */
class PlayerStore {
    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State> get() = _stateFlow
    val state: State get() = _stateFlow.value

    data class State(
        val aid: String = "",
        val cid: String = "",
        val title: String = "",
    )

    fun setSource(source: PlayerSource) {
        _stateFlow.value = State(aid = source.aid, cid = source.id, title = source.title)
    }

    fun clear() {
        _stateFlow.value = State()
    }
}
