/*
 * Holds a message with an int32 live flag (field 1) and a string uri (field 2), each defaulting to
 * 0 and "". Decoding runs through the companion's decodeWith and merging through plus, and both
 * lean on the lazily built descriptor. That descriptor ties each field number and JSON name to its
 * property getter. Fields the decoder does not know are kept in unknownFields.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class LiveInfo(
        val isLiving: Int = 0,
        val uri: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, with the result typed as LiveInfo.
     */
    override operator fun plus(other: Message?): LiveInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LiveInfo>
        get() = Companion.descriptor
    /**
     * The size from the Message default is worked out on first access and then cached; all
     * properties are vals, so it does not go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LiveInfo> {
        /**
         * Built once, with every field at its default: isLiving 0, uri "" and no unknown fields.
         */
        val defaultInstance: LiveInfo by lazy { LiveInfo() }
        override fun decodeWith(u: MessageDecoder): LiveInfo = LiveInfo.decodeWithImpl(u)

        /**
         * Each field gets a reference to this property rather than its value, so it can point back
         * to the descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<LiveInfo> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<LiveInfo, *>>(2)
            fieldsList += FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_living",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = LiveInfo::isLiving,
                    jsonName = "isLiving"
            )
            fieldsList += FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = LiveInfo::uri,
                    jsonName = "uri"
            )
            MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v1.LiveInfo",
                    messageClass = LiveInfo::class,
                    messageCompanion = this,
                    fields = fieldsList
            )
        }
    }
}
