/*
 * Represents the privacy config state enum as two known constants plus an UNRECOGNIZED wrapper
 * that keeps any other wire number. Equality and hashing compare the number alone, so
 * UNRECOGNIZED(1) equals OPEN. fromValue never fails and falls back to UNRECOGNIZED, while
 * fromName throws IllegalArgumentException for an unknown name.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class PrivacyConfigState(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    public object CLOSE : PrivacyConfigState(value = 0, name = "close")

    public object OPEN : PrivacyConfigState(value = 1, name = "open")

    /**
     * Its name is null, so fromName can never return it and toString prints UNRECOGNIZED.
     */
    public class UNRECOGNIZED(value: Int) : PrivacyConfigState(value)

    public override fun equals(other: Any?): Boolean = other is PrivacyConfigState && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String =
        "PrivacyConfigState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<PrivacyConfigState> {
        public val values: List<PrivacyConfigState> by lazy { listOf(CLOSE, OPEN) }

        public override fun fromValue(value: Int): PrivacyConfigState = values.firstOrNull { it.value ==
                value } ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): PrivacyConfigState = values.firstOrNull { it.name ==
                name } ?: throw IllegalArgumentException("No PrivacyConfigState with name: $name")
    }
}
