/*
 * Defines Report as a message with three string fields (ratio, column name and title) plus a map
 * of unknown fields keyed by Int. The companion builds one descriptor lazily, and every instance's
 * descriptor getter returns it. Decoding and merging delegate to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from PlayurlKt.5.kt.
@Export
data class Report(
    val ratio: String = "",
    val columnName: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets callers write a + b; the result is typed Report and other may be
     * null.
     */
    override operator fun plus(other: Message?): Report = protoMergeImpl(other)
    /**
     * Has no backing field, so every instance returns the companion's single descriptor.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first read. copy() makes a new instance with its own
     * fresh cache, and the cached value takes no part in equals or hashCode.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Report> {
        /**
         * An all-default Report (three empty strings, no unknown fields), built once and shared.
         */
        val defaultInstance: Report by lazy { Report() }
        override fun decodeWith(u: MessageDecoder): Report = decodeWithImpl(u)
        /**
         * Field numbers 1 to 3 follow list order. this::descriptor is a reference, so each entry
         * can name its owner from inside this initializer without re-entering it.
         */
        override val descriptor: MessageDescriptor<Report> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Animation.Report",
                messageClass = Report::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ratio",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ratio",
                        value = Report::ratio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "column_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "columnName",
                        value = Report::columnName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Report::title
                    )
                )
            )
        }
    }
}
