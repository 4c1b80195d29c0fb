/*
 * Defines a protobuf request message holding a raw parameter string, an optional nested
 * OgvSupernatantParams message and a primary page id. The companion builds the message schema
 * once, mapping field numbers 1 to 3 to these properties by proto name, JSON name and accessor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are an empty string, null and 0. Fields 1 and 3 are declared without presence, so an
 * empty or zero value reads the same as an unset one. A null params means the nested message is
 * absent.
 */
@Export
data class OgvSupernatantReq(
    val rawParams: String = "",
    val params: OgvSupernatantParams? = null,
    val primaryPageId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OgvSupernatantReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OgvSupernatantReq> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvSupernatantReq> {
        /**
         * A shared all-default instance, created on first access.
         */
        val defaultInstance: OgvSupernatantReq by lazy { OgvSupernatantReq() }

        override fun decodeWith(u: MessageDecoder): OgvSupernatantReq = decodeWithImpl(u)

        /**
         * The field descriptors point back through the property reference this::descriptor rather
         * than its value. This keeps them from reading the descriptor while this lazy block is
         * still initializing it.
         */
        override val descriptor: MessageDescriptor<OgvSupernatantReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.OgvSupernatantReq",
                messageClass = OgvSupernatantReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_params",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rawParams",
                        value = OgvSupernatantReq::rawParams
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "params",
                        number = 2,
                        type = FieldDescriptor.Type.Message(OgvSupernatantParams),
                        jsonName = "params",
                        value = OgvSupernatantReq::params
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "primary_page_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "primaryPageId",
                        value = OgvSupernatantReq::primaryPageId
                    )
                )
            )
        }
    }
}
