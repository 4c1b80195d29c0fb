/*
 * Holds a notice with a title, a description and an optional CampusLabel button as an immutable
 * message whose serialization is driven by the companion's descriptor. Both strings default to
 * empty and button defaults to null, so a bare CampusNoticeInfo() equals defaultInstance. plus
 * merges another message through protoMergeImpl, decodeWith builds an instance through
 * decodeWithImpl, and protoSize is cached per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusNoticeInfo(
    val title: String = "",
    val desc: String = "",
    val button: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusNoticeInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusNoticeInfo> get() = Companion.descriptor

    /**
     * Lazy caching computes the size only on first access, and the transient delegate is skipped
     * by Java serialization.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusNoticeInfo> {
        /**
         * Built on first use and then shared, with every field at its default.
         */
        val defaultInstance: CampusNoticeInfo by lazy { CampusNoticeInfo() }

        override fun decodeWith(u: MessageDecoder): CampusNoticeInfo = CampusNoticeInfo.decodeWithImpl(u)

        /**
         * Fields are numbered 1 to 3, covering two strings and a nested CampusLabel message, and
         * each jsonName matches its Kotlin property name.
         */
        override val descriptor: MessageDescriptor<CampusNoticeInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusNoticeInfo",
                messageClass = CampusNoticeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CampusNoticeInfo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = CampusNoticeInfo::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 3,
                        type = FieldDescriptor.Type.Message(CampusLabel),
                        jsonName = "button",
                        value = CampusNoticeInfo::button
                    )
                )
            )
    }
}
