/*
 * Models a request carrying a single Long, mid, registered as field 1 under the name
 * bilibili.web.space.v1.OfficialRequest. The companion's descriptor binds that number, its Int64
 * type and its JSON name to the mid property, and decodeWith builds instances from a decoder.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
public data class OfficialRequest(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): OfficialRequest = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<OfficialRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): OfficialRequest = OfficialRequest.decodeWithImpl(u)

        /**
         * With hasPresence false and a default of 0L, an instance cannot tell a mid of zero apart
         * from one that was never set.
         */
        override val descriptor: obnerio.MessageDescriptor<OfficialRequest> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.OfficialRequest",
                messageClass = OfficialRequest::class,
                messageCompanion = this,
                fields = listOf(obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "mid",
                    value = OfficialRequest::mid
                ))
            )
        public val defaultInstance: OfficialRequest by lazy { OfficialRequest() }
    }
}
