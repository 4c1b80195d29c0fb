/*
 * Holds a keyword, a page number, a local time value and an optional PlayerArgs message from the
 * archive middleware package, plus any unrecognized fields in unknownFields. The companion's
 * descriptor ties wire numbers 1 to 4 to proto names, camelCase JSON names and getters, and the
 * instance descriptor returns that same object. decodeWith hands decoding to decodeWithImpl, plus
 * hands merging to protoMergeImpl, and protoSize is computed once per instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynSearchReq(
  val keyword: String = "",
  val page: Int = 0,
  val localTime: Int = 0,
  val playerArgs: PlayerArgs? = null,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override operator fun plus(other: Message?): DynSearchReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<DynSearchReq> get() = Companion.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<DynSearchReq> {
    /**
     * Created lazily on first access and then shared, holding every field at its default.
     */
    val defaultInstance: DynSearchReq by lazy { DynSearchReq() }

    override fun decodeWith(u: MessageDecoder): DynSearchReq = DynSearchReq.decodeWithImpl(u)

    /**
     * The three scalar fields are declared with hasPresence = false, while player_args is a
     * Message type that names PlayerArgs as its companion for the nested value.
     */
    override val descriptor: MessageDescriptor<DynSearchReq> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSearchReq",
            messageClass = DynSearchReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "keyword",
                    value = DynSearchReq::keyword
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "page",
                    value = DynSearchReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "localTime",
                    value = DynSearchReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                        PlayerArgs),
                    jsonName = "playerArgs",
                    value = DynSearchReq::playerArgs
                )
            )
        )
  }
}
