/*
 * Models the ProgressBar protobuf enum as a sealed class with three named constants plus an
 * UNRECOGNIZED case, so numbers outside the known set survive decoding.
 */
package bilibili.app.nativeact.v1

import obnerio.Export

@Export
sealed class ProgressBar(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object PBAR_DEFAULT : ProgressBar(0, "PBarDefault")
    object PBAR_COLOR : ProgressBar(1, "PBarColor")
    object PBAR_TEXTURE : ProgressBar(2, "PBarTexture")

    class UNRECOGNIZED(value: Int) : ProgressBar(value)

    companion object : obnerio.Message.Enum.Companion<ProgressBar> {
        /**
         * An unknown number is kept, so fromValue(7) gives UNRECOGNIZED(7), which prints as
         * ProgressBar.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): ProgressBar =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches proto names such as PBarColor, not the Kotlin object names.
         */
        override fun fromName(name: String): ProgressBar =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No ProgressBar with name: $name")

        val values: List<ProgressBar> by lazy { listOf(PBAR_DEFAULT, PBAR_COLOR, PBAR_TEXTURE) }
    }

    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals PBAR_COLOR.
     */
    override fun equals(other: Any?): Boolean = other is ProgressBar && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ProgressBar.${name ?: "UNRECOGNIZED"}(value=$value)"
}
