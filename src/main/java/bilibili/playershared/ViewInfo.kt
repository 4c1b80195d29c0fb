/*
 * Defines a protobuf-style message with three fields: a string-keyed map of `Dialog`, an optional
 * `PromptBar`, and a list of `ComprehensiveToast`. The companion's lazily built descriptor lists
 * each field's number, wire type and property getter. Decoding goes from `decodeWith` to
 * `decodeWithImpl`, and merging goes from `plus` to `protoMergeImpl`, both in the obnerio runtime.
 * `DialogMapEntry` gives one pair of the map field its own message shape, with key as field 1 and
 * value as field 2.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All defaults are empty or null, so `ViewInfo()` is the empty message that `defaultInstance`
 * holds.
 */
@Export
data class ViewInfo(
    val dialogMap: Map<String, Dialog> = emptyMap(),
    val promptBar: PromptBar? = null,
    val toasts: List<ComprehensiveToast> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * `value` is nullable because an encoded entry may leave out field 2. Implementing `Map.Entry`
     * lets a decoded pair act as a map entry.
     */
    data class DialogMapEntry(
        override val key: String = "",
        override val value: Dialog? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Dialog?> {
        /**
         * The size is computed at most once per instance, and the cache stays valid because every
         * field is a `val`.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Returns the result of merging `other` into this entry through `protoMergeImpl`, typed as
         * `DialogMapEntry`.
         */
        override operator fun plus(other: Message?): DialogMapEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<DialogMapEntry> get() = Companion.descriptor

        companion object : Message.Companion<DialogMapEntry> {
            val defaultInstance: DialogMapEntry by lazy { DialogMapEntry() }

            override fun decodeWith(u: MessageDecoder): DialogMapEntry = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<DialogMapEntry> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<DialogMapEntry, *>>(2)
                // Each field holds a property reference to the descriptor rather than its value,
                // so it can be created while the lazy descriptor is still being built.
                fieldsList.add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "key",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName="key",
                    value = DialogMapEntry::key
                ))
                fieldsList.add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "value",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = Dialog.Companion),
                    jsonName="value",
                    value = DialogMapEntry::value
                ))
                MessageDescriptor(
                    fullName = "bilibili.playershared.ViewInfo.DialogMapEntry",
                    messageClass = DialogMapEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * Cached the same way as the entry's size, because `ViewInfo`'s fields are also `val`s.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ViewInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ViewInfo> get() = Companion.descriptor

    companion object : Message.Companion<ViewInfo> {
        val defaultInstance: ViewInfo by lazy { ViewInfo() }

        override fun decodeWith(u: MessageDecoder): ViewInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewInfo> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<ViewInfo, *>>(3)
            // The map field is described by its key and value types, String and `Dialog`, which
            // match fields 1 and 2 of `DialogMapEntry`.
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "dialog_map",
                number = 1,
                type = FieldDescriptor.Type.Map(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Message(messageCompanion = Dialog.Companion)),
                jsonName="dialogMap",
                value = ViewInfo::dialogMap
            ))
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "prompt_bar",
                number = 2,
                type = FieldDescriptor.Type.Message(messageCompanion = PromptBar.Companion),
                jsonName="promptBar",
                value = ViewInfo::promptBar
            ))
            // `packed` is false because protobuf packs only scalar repeated fields, never message
            // fields.
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "toasts",
                number = 3,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ComprehensiveToast.Companion), packed = false),
                jsonName="toasts",
                value = ViewInfo::toasts
            ))
            // `fullName` is the qualified proto name of the message. The field numbers above must
            // match the ones used on the wire.
            MessageDescriptor(
                fullName = "bilibili.playershared.ViewInfo",
                messageClass = ViewInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
