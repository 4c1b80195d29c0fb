package com.briratec.calnetra.comm.store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in user (the main DI binds one): the pages read the user's [State.mid] to load that
 * user's own lists. No user is signed in while mid is empty.
 */
class UserStore {
    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State> = _stateFlow.asStateFlow()
    val state: State get() = _stateFlow.value

    data class State(
        val mid: String = "",
        val name: String = "",
        val face: String = "",
    )

    fun isLogin(): Boolean = state.mid.isNotEmpty()

    fun setUserInfo(mid: String, name: String, face: String) {
        _stateFlow.value = State(mid, name, face)
    }
}
