/*
 * Defines a request message that carries a single 64-bit mid for the obnerio message runtime. It
 * follows the same pattern as the other request type: an immutable data class whose companion
 * decodes instances and whose descriptor ties the property to its field number and type.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
data class SpaceSettingReq(
    val mid: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SpaceSettingReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SpaceSettingReq> get() = Companion.descriptor
    /**
     * Cached after the first read, which stays correct because mid and unknownFields are both
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SpaceSettingReq> {
        val defaultInstance: SpaceSettingReq by lazy { SpaceSettingReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SpaceSettingReq = SpaceSettingReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SpaceSettingReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.SpaceSettingReq",
                messageClass = SpaceSettingReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = SpaceSettingReq::mid
                        )
                    )
                }
            )
    }
}
