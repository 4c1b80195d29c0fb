package com.briratec.calnetra.comm.store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-wide store; the main activity hands its [State] to the host, which themes the app with it.
 */
class AppStore {
    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State> get() = _stateFlow
    val state: State get() = _stateFlow.value

    class State
}
