/*
 * Defines a protobuf-style request message with four fields: a 64-bit id, an enum scene and two
 * optional nested messages. The companion's descriptor maps each field number to its name, wire
 * type, JSON name and property getter. Decoding goes through decodeWithImpl, which collects field
 * values from the decoder's callback into locals and then builds one immutable instance. Merging
 * with plus goes through protoMergeImpl, which combines two instances field by field.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.RepostInitCheck
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetEditDynInfoReq(
    val dynId: Long = 0L,
    val scene: CreateScene = CreateScene.fromValue(0),
    val meta: MetaDataCtrl? = null,
    val repost: RepostInitCheck? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetEditDynInfoReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetEditDynInfoReq> get() = Companion.descriptor

    /**
     * Computed at most once per instance; caching is consistent because every property is a val
     * and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetEditDynInfoReq> {
        /**
         * The all-defaults instance is created only on first access of defaultInstance and then
         * shared.
         */
        private val defaultInstanceLazy: Lazy<GetEditDynInfoReq> = lazy { GetEditDynInfoReq() }

        public override fun decodeWith(u: MessageDecoder): GetEditDynInfoReq = decodeWithImpl(u)

        public val defaultInstance: GetEditDynInfoReq by defaultInstanceLazy

        override val descriptor: MessageDescriptor<GetEditDynInfoReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.GetEditDynInfoReq",
            messageClass = GetEditDynInfoReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Each field points back through a property reference rather than the descriptor
                // value, so nothing reads descriptor while it is still being initialized.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = GetEditDynInfoReq::dynId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scene",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = CreateScene.Companion
                        ),
                        jsonName = "scene",
                        value = GetEditDynInfoReq::scene
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "meta",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = MetaDataCtrl.Companion
                        ),
                        jsonName = "meta",
                        value = GetEditDynInfoReq::meta
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "repost",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = RepostInitCheck.Companion
                        ),
                        jsonName = "repost",
                        value = GetEditDynInfoReq::repost
                    )
                )
            }
        )
    }
}

/**
 * A null or non-GetEditDynInfoReq argument returns this unchanged. Otherwise dynId and scene are
 * taken from the other message even when they hold defaults. Nested messages merge recursively
 * when this side is non-null, else the other side's value is used. Unknown fields are combined
 * with map plus, so the other message's entry wins on a duplicate number.
 */
internal fun GetEditDynInfoReq.protoMergeImpl(plus: obnerio.Message?): GetEditDynInfoReq = (plus as? GetEditDynInfoReq)?.let {
    it.copy(
        meta = meta?.plus(it.meta) ?: it.meta,
        repost = repost?.plus(it.repost) ?: it.repost,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetEditDynInfoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetEditDynInfoReq {
    var dynId: Long = 0L
    var scene: CreateScene = CreateScene.fromValue(0)
    var meta: MetaDataCtrl? = null
    var repost: RepostInitCheck? = null
    // Fields missing from the input keep their defaults. A field number that appears twice
    // overwrites the earlier local. Numbers other than 1 to 4 are ignored here, and readMessage
    // returns them as the unknown-field map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynId = fieldValue as Long
            2 -> scene = fieldValue as CreateScene
            3 -> meta = fieldValue as MetaDataCtrl
            4 -> repost = fieldValue as RepostInitCheck
        }
    }
    return GetEditDynInfoReq(
        dynId = dynId,
        scene = scene,
        meta = meta,
        repost = repost,
        unknownFields = unknownFields
    )
}
