package androidx.activity

import android.window.OnBackInvokedDispatcher
import androidx.compose.material3.`SheetState$$ExternalSyntheticLambda1`
import androidx.lifecycle.DefaultLifecycleObserverAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigationevent.OnBackInvokedDefaultInput

/**
 * Back callbacks are stored as handlers on the dispatcher of eventInput. fallbackOnBackPressed is
 * kept as given and may be null.
 */
class OnBackPressedDispatcher(
    @JvmField internal val fallbackOnBackPressed: Runnable?,
) {

    // Built on first use by the shared initializer lambda
    @Suppress("UNCHECKED_CAST")
    val eventInput: `OnBackPressedDispatcher$OnBackPressedEventInput` by lazy(
        `SheetState$$ExternalSyntheticLambda1`(1, this) as () -> `OnBackPressedDispatcher$OnBackPressedEventInput`
    )

    /**
     * The handler starts inactive. Closing the callback removes the lifecycle observer; nothing
     * shown here removes the handler from the dispatcher.
     */
    public fun addCallback(onBackPressedCallback: OnBackPressedCallback, owner: LifecycleOwner) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return // if owner.lifecycle is DESTROYED, it can never transition to an active state.
        }
        val callbackInfo = OnBackPressedCallbackInfo(onBackPressedCallback, owner)
        val eventHandler = `OnBackPressedCallback$OnBackPressedEventHandler`(onBackPressedCallback, callbackInfo)
        onBackPressedCallback.eventHandlers.add(eventHandler)
        // Set inactive before the handler joins the dispatcher, so it never sits there in an
        // active state that the lifecycle has not confirmed.
        eventHandler.setLifecycleActive(false)
        eventInput.dispatcher.addHandler(eventHandler)

        val observer = DefaultLifecycleObserverAdapter(eventHandler, this, lifecycle)

        lifecycle.addObserver(observer)

        // Closing the callback detaches the lifecycle observer
        onBackPressedCallback.closeables.add(AutoCloseable { lifecycle.removeObserver(observer) })
    }

    /**
     * Each call adds two more inputs. Calling it again with the same invoker adds them a second
     * time.
     */
    fun setOnBackInvokedDispatcher(invoker: OnBackInvokedDispatcher) {
        // Registers a default-priority and an overlay-priority input on the same dispatcher
        eventInput.dispatcher.addInput(OnBackInvokedDefaultInput(invoker, 0), 1)
        eventInput.dispatcher.addInput(
            OnBackInvokedDefaultInput(invoker, OnBackInvokedDispatcher.PRIORITY_OVERLAY),
            0,
        )
    }
}
