/*
 * Bundles a Toast with its VisibleState and displayedTime, with generated value equality.
 */
package com.dokar.sonner

import kotlin.time.Duration

public data class StatefulToast(
    val toast: Toast,
    val state: VisibleState,
    val displayedTime: Duration,
)
