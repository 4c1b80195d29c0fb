/*
 * Message with one repeated field, sections (number 1), holding SeasonSection messages, plus a map
 * of unknown fields. Decoding and merging go through decodeWithImpl and protoMergeImpl, and the
 * companion supplies the shared descriptor.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SectionInfo(
    val sections: List<SeasonSection> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?): SectionInfo = protoMergeImpl(other)
    /**
     * Size is computed on first access and cached, since both properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SectionInfo> {
        val defaultInstance: SectionInfo by lazy { SectionInfo() }
        override fun decodeWith(u: MessageDecoder): SectionInfo = SectionInfo.decodeWithImpl(u)

        /**
         * Built lazily on first access; the field refers back to it only through the property
         * reference this::descriptor.
         */
        override val descriptor: MessageDescriptor<SectionInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.SectionInfo",
                messageClass = SectionInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sections",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = SeasonSection)),
                        value = SectionInfo::sections,
                        jsonName = "sections"
                    )
                )
            )
        }
    }

    /**
     * Forwards to the companion's single lazy descriptor, so every SectionInfo shares it.
     */
    override val descriptor: MessageDescriptor<SectionInfo> get() = SectionInfo.descriptor
}
