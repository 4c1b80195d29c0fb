/*
 * Holds a request message carrying a user id, a goods id, optional content, a scene value, a list
 * of pictures and any unrecognised fields. The companion's descriptor links each property to a
 * field number and type for the message runtime. decodeWithImpl reads fields by number from a
 * decoder and builds an instance. protoMergeImpl backs the plus operator: scalar fields take the
 * other message's values, content is merged, lists are concatenated and unknown fields are
 * combined.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ICreateGoodsReplySyncReq(
    val uid: Long = 0L,
    val goodsId: Long = 0L,
    val content: CreateContent? = null,
    val scene: CreateScene = CreateScene.fromValue(0),
    val pics: List<CreatePic> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * A null argument, or a message of another type, yields this instance unchanged.
     */
    override operator fun plus(other: Message?): ICreateGoodsReplySyncReq =
        protoMergeImpl(other)

    /**
     * Computed on first read and reused afterwards, since the properties cannot be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ICreateGoodsReplySyncReq> get() = Companion.descriptor

    public companion object : Message.Companion<ICreateGoodsReplySyncReq> {
        /**
         * Built lazily with every property at its default.
         */
        public val defaultInstance: ICreateGoodsReplySyncReq by lazy { ICreateGoodsReplySyncReq() }

        override fun decodeWith(u: MessageDecoder): ICreateGoodsReplySyncReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ICreateGoodsReplySyncReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ICreateGoodsReplySyncReq",
                messageClass = ICreateGoodsReplySyncReq::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<ICreateGoodsReplySyncReq, *>>(5) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = ICreateGoodsReplySyncReq::uid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "goods_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "goodsId",
                            value = ICreateGoodsReplySyncReq::goodsId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content",
                            number = 3,
                            type = FieldDescriptor.Type.Message(CreateContent),
                            jsonName = "content",
                            value = ICreateGoodsReplySyncReq::content
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "scene",
                            number = 4,
                            type = FieldDescriptor.Type.Enum(CreateScene),
                            jsonName = "scene",
                            value = ICreateGoodsReplySyncReq::scene
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pics",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CreatePic)),
                            jsonName = "pics",
                            value = ICreateGoodsReplySyncReq::pics
                        )
                    )
                }
            )
    }
}

/**
 * The result is a copy of the other message, so uid, goodsId and scene come from it. For example,
 * this.uid=1 merged with other.uid=2 gives 2.
 */
internal fun ICreateGoodsReplySyncReq.protoMergeImpl(plus: obnerio.Message?): ICreateGoodsReplySyncReq = (plus as? ICreateGoodsReplySyncReq)?.let {
    it.copy(
        content = content?.plus(it.content) ?: it.content,
        pics = pics + it.pics,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ICreateGoodsReplySyncReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ICreateGoodsReplySyncReq {
    // These defaults remain for any field the input never contains.
    var uid: Long = 0L
    var goodsId: Long = 0L
    var content: CreateContent? = null
    var scene: CreateScene = CreateScene.fromValue(0)
    var pics: obnerio.ListWithSize.Builder<CreatePic>? = null
    // The callback runs once for each known field read, and the decoder returns the fields it did
    // not recognise.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> goodsId = fieldValue as Long
            // A later occurrence of field 3 replaces the earlier value here rather than merging
            // with it.
            3 -> content = fieldValue as CreateContent
            4 -> scene = fieldValue as CreateScene
            // The builder is created on the first field-5 occurrence, and every occurrence appends
            // the elements it carries.
            5 -> pics = (pics ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreatePic> }
        }
    }
    return ICreateGoodsReplySyncReq(
        uid = uid,
        goodsId = goodsId,
        content = content,
        scene = scene,
        pics = obnerio.ListWithSize.Builder.fixed(pics),
        unknownFields = unknownFields
    )
}
