/*
 * Defines a message of two strings, key and value, nested in ViewEpisode so its full name carries
 * that prefix. Decoding goes through the companion's decodeWith and merging goes through plus. The
 * encoded size and the field metadata both come from one lazily built descriptor that all
 * instances share.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class ViewEpisode {
    data class ReportEntry(
        val key: String = "",
        val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Delegates to protoMergeImpl; the result comes back as a new ReportEntry, because every
         * field is a val.
         */
        override operator fun plus(other: Message?): ReportEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ReportEntry> get() = Companion.descriptor

        /**
         * Computed on first access and then cached, which stays correct because the fields cannot
         * change after construction.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ReportEntry> {
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
            override fun decodeWith(u: MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ReportEntry> by lazy {
                // Key is field 1 and value is field 2. Each field points back through the property
                // reference this::descriptor, so building the list does not read the descriptor
                // while it is still being initialized.
                MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.ViewEpisode.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ReportEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = ReportEntry::value
                        )
                    )
                )
            }
        }
    }
}
