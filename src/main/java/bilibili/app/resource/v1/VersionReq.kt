/*
 * Defines an immutable protobuf message carrying a string module name as field 1 and a 64-bit
 * version as field 2, plus any unknown fields kept from decoding. The companion lazily builds one
 * descriptor that lists each field's proto name, number, wire type, JSON name and property getter.
 * Merging through plus and decoding through decodeWith are handed to the library's generic
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VersionReq(
    val moduleName: String = "",
    val version: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /** Serialized size in bytes */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's shared descriptor, so every instance reuses one descriptor object.
     */
    override val descriptor
        get() = Companion.descriptor

    companion object : Message.Companion<VersionReq> {
        /**
         * Created once on first access, with an empty module name, version 0 and no unknown
         * fields.
         */
        val defaultInstance by lazy { VersionReq() }

        override val descriptor: MessageDescriptor<VersionReq> by lazy {
            // The capacity of 2 matches the two declared fields.
            val fieldsList = buildList(2) {
                // Companion::descriptor is passed as a reference and not read here, so building
                // the field list inside the lazy initializer does not recurse into it.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "module_name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "moduleName",
                    value = VersionReq::moduleName
                )
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "version",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "version",
                    value = VersionReq::version
                )
            }

            MessageDescriptor(
                fullName = "bilibili.app.resource.v1.VersionReq",
                messageClass = VersionReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }

}
