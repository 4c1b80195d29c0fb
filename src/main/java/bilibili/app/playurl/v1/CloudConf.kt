/*
 * Models a protobuf message that pairs a Bool switch and a ConfType with two optional nested
 * messages, FieldValue and ConfValue. decodeWith passes the decoder to decodeWithImpl, and plus
 * delegates merging to protoMergeImpl. The eagerly built companion descriptor ties field numbers 1
 * to 4 to their proto names, JSON names and getters.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as CloudConf.Companion.decodeWithImpl (Playurl.kt) reads them. */
data class CloudConf(
    val switchVal: Boolean = false,
    val type: ConfType = ConfType.fromValue(0),
    val fieldValue: FieldValue? = null,
    val confValue: ConfValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CloudConf = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CloudConf> get() = Companion.descriptor
    /**
     * Cached per instance on first read, which relies on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CloudConf> {
        /**
         * One shared all-default instance: switchVal false, type ConfType.fromValue(0), which is
         * NO_TYPE, and null for both nested messages.
         */
        val defaultInstance: CloudConf by lazy { CloudConf() }
        override fun decodeWith(u: MessageDecoder): CloudConf = CloudConf.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CloudConf> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.CloudConf",
            messageClass = CloudConf::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "switch_val", number = 1, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "switchVal", value = CloudConf::switchVal))
                // The enum type names ConfType.Companion, whose fromValue maps a number with no
                // named case, such as 31, to UNRECOGNIZED(31) instead of throwing.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = FieldDescriptor.Type.Enum(enumCompanion = ConfType.Companion), jsonName = "type", value = CloudConf::type))
                // Nested message fields take the companion of their type, and both properties here
                // default to null instead of an empty instance.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "field_value", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = FieldValue.Companion), jsonName = "fieldValue", value = CloudConf::fieldValue))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "conf_value", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = ConfValue.Companion), jsonName = "confValue", value = CloudConf::confValue))
            }
        )
    }
}
