/*
 * Holds one toast's message, id, optional action, type and duration. Equality compares all five
 * fields, and the hash mixes the same five fields, so equal toasts hash alike.
 */
package com.dokar.sonner

import kotlin.time.Duration

public class Toast(
    public val message: Any,
    public val id: Any,
    public val action: Any?,
    public val type: ToastType,
    public val duration: Duration,
) {
    override fun equals(other: Any?): Boolean {
        return (this === other) || ((other is Toast) && (this.id == other.id) && (this.message == other.message) && (this.action == other.action) && (this.type == other.type) && (this.duration == other.duration))
    }

    override fun hashCode(): Int {
        // A null action contributes 0 to the hash.
        return ((((961 * this.id.hashCode() + this.message.hashCode()) * 31 + (this.action?.hashCode() ?: 0)) * 31 + this.type.hashCode()) * 31) + this.duration.hashCode()
    }
}
