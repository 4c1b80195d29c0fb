/*
 * Defines an immutable request message carrying mid, campusId and versionCode, mapped to wire
 * fields 1, 2 and 3 in the companion's descriptor. Decoding enters through the companion's
 * decodeWith, and merging and size go through plus and protoSize, each handing off to helpers from
 * obnerio. Every field descriptor names its wire number, type and JSON name and reads its value
 * through a property reference, so that list decides the encoded and JSON forms.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Being a data class, equality and copy cover unknownFields as well as the three declared fields,
 * so two requests with the same values but different retained unknown fields are not equal.
 */
@Export
data class CampusBillboardInternalReq(
    val mid: Long = 0L,
    val campusId: Long = 0L,
    val versionCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and delegates the merge to protoMergeImpl, typing the result as
     * this class.
     */
    override operator fun plus(other: Message?): CampusBillboardInternalReq = protoMergeImpl(other)
    /**
     * Computed on first read and then reused; every constructor property is a val, so no setter
     * can change what it was computed from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Forwards to the companion, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<CampusBillboardInternalReq>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<CampusBillboardInternalReq> {
        /**
         * Built on first access with every field at its default: 0L, 0L and an empty string.
         */
        val defaultInstance: CampusBillboardInternalReq by lazy { CampusBillboardInternalReq() }
        override fun decodeWith(u: MessageDecoder): CampusBillboardInternalReq = CampusBillboardInternalReq.decodeWithImpl(u)
        /**
         * Each field's messageDescriptor is the property reference this::descriptor rather than
         * its value, which lets a field point back to the descriptor while that descriptor is
         * still being constructed.
         */
        override val descriptor: MessageDescriptor<CampusBillboardInternalReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusBillboardInternalReq",
                messageClass = CampusBillboardInternalReq::class,
                messageCompanion= this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Primitive.Int64(
                                    
                                ),
                            jsonName = "mid",
                            value = CampusBillboardInternalReq::mid,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "campus_id",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Primitive.Int64(
                                    
                                ),
                            jsonName = "campusId",
                            value = CampusBillboardInternalReq::campusId,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "version_code",
                            number = 3,
                            type =
                                FieldDescriptor.Type.Primitive.String(
                                    
                                ),
                            jsonName = "versionCode",
                            value = CampusBillboardInternalReq::versionCode,
                        ),
                    )
            )
    }
}
