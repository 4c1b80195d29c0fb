/*
 * Defines an immutable request message that carries a single 64-bit mid and describes it to the
 * obnerio runtime through a field table. The runtime's generic decoding, merging and sizing work
 * from that table. Instances get their descriptor from the companion, whose lazily built
 * descriptor lists field 1 and names the companion as the factory that decodeWith uses.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export

@Export
public data class BasicInfoReq(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): BasicInfoReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<BasicInfoReq> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which holds because every property is a val
     * and the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<BasicInfoReq> {
        public val defaultInstance: BasicInfoReq by lazy { BasicInfoReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): BasicInfoReq = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<BasicInfoReq> by lazy {
            val fields = buildList(1) {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = BasicInfoReq::mid
                ))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.BasicInfoReq",
                messageClass = BasicInfoReq::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
