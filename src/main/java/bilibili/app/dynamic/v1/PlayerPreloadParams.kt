/*
 * Models a protobuf message named bilibili.app.dynamic.v1.PlayerPreloadParams with five 32-bit
 * integer fields that default to zero, and keeps any unrecognized fields in unknownFields. The
 * companion lazily builds one shared descriptor, and every instance's descriptor property returns
 * that same object. The descriptor lists each field's proto name, number, Int32 type, JSON name
 * and property getter. Merging goes through protoMergeImpl and decoding through decodeWithImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerPreloadParams(
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor
        get() = PlayerPreloadParams.descriptor
    /**
     * Computed by the inherited Message implementation on first access, then cached; all
     * properties are val, so the cached size keeps matching the fields.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerPreloadParams> {
        /**
         * Built once on first use, with every field zero and no unknown fields.
         */
        val defaultInstance by lazy { PlayerPreloadParams() }
        override fun decodeWith(u: MessageDecoder) = PlayerPreloadParams.decodeWithImpl(u)
        /**
         * Each field descriptor points back here through the property reference this::descriptor,
         * which is not read while this lazy block runs.
         */
        override val descriptor: MessageDescriptor<PlayerPreloadParams> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<PlayerPreloadParams, *>>(5)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "qn",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "qn",
                value = PlayerPreloadParams::qn
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fnver",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "fnver",
                value = PlayerPreloadParams::fnver
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fnval",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "fnval",
                value = PlayerPreloadParams::fnval
            )
            // The proto name is force_host, while the JSON name is the camel-case forceHost.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "force_host",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "forceHost",
                value = PlayerPreloadParams::forceHost
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fourk",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "fourk",
                value = PlayerPreloadParams::fourk
            )
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.PlayerPreloadParams",
                messageClass = PlayerPreloadParams::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
