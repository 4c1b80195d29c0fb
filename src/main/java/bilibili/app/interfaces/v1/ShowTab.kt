/*
 * Holds a protobuf-style message with an enum tab type and two strings, plus a companion
 * descriptor that links each property to its field number, type and JSON name. Decoding through
 * the companion and merging through plus both hand off to library helpers driven by that
 * descriptor. Fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShowTab(
    val tabType: TabType = TabType.fromValue(0),
    val title: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a ShowTab built by the library helper, and this instance keeps its own
     * values because every property is a val.
     */
    override operator fun plus(other: Message?): ShowTab = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which stays correct only because the
     * message cannot change after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ShowTab>
        get() = Companion.descriptor

    companion object : Message.Companion<ShowTab> {
        /**
         * Built lazily on first use with every default: tabType from enum value 0 and empty
         * strings.
         */
        val defaultInstance: ShowTab by lazy { ShowTab() }

        override fun decodeWith(u: MessageDecoder): ShowTab = decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a reference rather than a value, because the
         * descriptor is still being built at this point.
         */
        override val descriptor: MessageDescriptor<ShowTab> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ShowTab",
                messageClass = ShowTab::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TabType),
                        jsonName = "tabType",
                        value = ShowTab::tabType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ShowTab::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ShowTab::url
                    )
                )
            )
    }
}
