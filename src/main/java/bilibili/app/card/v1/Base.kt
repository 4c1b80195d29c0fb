/*
 * Holds the base data of one card as a protobuf-style message: eighteen fields plus a map of
 * unknown fields, all declared as val. The companion's descriptor records each field's wire
 * number, wire type, JSON name and getter, so generic code in the message library can size,
 * encode, merge or print a Base without field-specific logic. Decoding goes the other way through
 * decodeWith, which collects field values into locals while the decoder walks the input and builds
 * one Base at the end. Nested message fields point at the companions of other card types, so
 * decoding and encoding recurse into them.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including unknownFields. Defaults mark absent fields: "" for strings, 0 for idx, null for single
 * messages and an empty list for repeated ones, so Base() equals a message with no fields set.
 */
data class Base(
    val cardType: String = "",
    val cardGoto: String = "",
    val goto: String = "",
    val param: String = "",
    val title: String = "",// 标题
    val cover: String = "",// 封面
    val desc: String = "",// 描述
    val threePoint: ThreePoint? = null,// 三点菜单
    val args: Args? = null,// 相关参数
    val playerArgs: PlayerArgs? = null,// 播放器参数
    val idx: Long = 0,
    val mask: Mask? = null,
    val badge: String = "",// 角标文本
    val threePointV2: List<ThreePointV2> = emptyList(),
    val threePointV3: List<ThreePointV3> = emptyList(),
    val descButton: Button? = null,
    val threePointV4: ThreePointV4? = null,
    val upArgs: UpArgs? = null,// 相关up参数
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the library's protoMergeImpl, which is given this and other and yields
     * a Base; the operator lets callers write a + b.
     */
    override operator fun plus(other: Message?): Base = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so generic code finds
     * the field table from any Base.
     */
    override val descriptor: MessageDescriptor<Base> get() = Companion.descriptor
    /**
     * The size is computed on first access by the library's default and then cached per instance;
     * this relies on the properties being val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Base> {
        /**
         * One shared Base() is built on first access and reused afterwards.
         */
        val defaultInstance: Base by lazy { Base() }
        // Field numbers follow the constructor order.
        override val descriptor: MessageDescriptor<Base> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Base",
            messageClass = Base::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<Base, *>>(18).apply {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_type", number = 1,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "cardType", value = Base::cardType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_goto", number = 2,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "cardGoto", value = Base::cardGoto))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goto", number = 3,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "goto", value = Base::goto))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "param", number = 4,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "param", value = Base::param))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 5,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Base::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 6,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = Base::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 7,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = Base::desc))
                // A Message type carries the nested type's companion, which lets the decoder build
                // a ThreePoint for field 8 instead of leaving raw bytes.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "three_point", number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = ThreePoint.Companion), jsonName = "threePoint", value = Base::threePoint))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "args", number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = Args.Companion), jsonName = "args", value = Base::args))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), jsonName = "playerArgs", value = Base::playerArgs))
                // Field 11 is declared as Int64, which matches the Long property and the Long cast
                // in decodeWith.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "idx", number = 11,
                    type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "idx", value = Base::idx))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mask", number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = Mask.Companion), jsonName = "mask", value = Base::mask))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 13,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "badge", value = Base::badge))
                // Repeated message fields wrap a per-element Message type, so each element is
                // decoded like a single nested message.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "three_point_v2", number = 14,
                    type = FieldDescriptor.Type.Repeated<ThreePointV2>(valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointV2.Companion)),
                    jsonName = "threePointV2", value = Base::threePointV2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "three_point_v3", number = 15,
                    type = FieldDescriptor.Type.Repeated<ThreePointV3>(valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointV3.Companion)),
                    jsonName = "threePointV3", value = Base::threePointV3))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc_button", number = 16,
                    type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion), jsonName = "descButton", value = Base::descButton))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "three_point_v4", number = 17,
                    type = FieldDescriptor.Type.Message(messageCompanion = ThreePointV4.Companion), jsonName = "threePointV4", value = Base::threePointV4))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up_args", number = 18,
                    type = FieldDescriptor.Type.Message(messageCompanion = UpArgs.Companion), jsonName = "upArgs", value = Base::upArgs))
            }
        )

        /**
         * Decodes one Base from u; local variables start at the same defaults as the constructor,
         * so any field missing from the input keeps its default value.
         */
        override fun decodeWith(u: MessageDecoder): Base {
            var cardType = ""
            var cardGoto = ""
            var goto = ""
            var param = ""
            var title = ""
            var cover = ""
            var desc = ""
            var threePoint: ThreePoint? = null
            var args: Args? = null
            var playerArgs: PlayerArgs? = null
            var idx = 0L
            var mask: Mask? = null
            var badge = ""
            // Builders for the repeated fields stay null until their field number first appears,
            // so input without fields 14 or 15 never allocates a builder.
            var threePointV2: ListWithSize.Builder<ThreePointV2>? = null
            var threePointV3: ListWithSize.Builder<ThreePointV3>? = null
            var descButton: Button? = null
            var threePointV4: ThreePointV4? = null
            var upArgs: UpArgs? = null

            // The lambda runs once for each decoded field, with the value already typed according
            // to the descriptor; the map that readMessage returns becomes the unknownFields of the
            // result.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    // When a singular field number appears more than once, the assignment keeps
                    // the last value, for example title arriving as "a" and then "b" ends as "b".
                    // The casts depend on the descriptor types above, and a mismatch would throw
                    // ClassCastException.
                    1 -> cardType = fieldValue as String
                    2 -> cardGoto = fieldValue as String
                    3 -> goto = fieldValue as String
                    4 -> param = fieldValue as String
                    5 -> title = fieldValue as String
                    6 -> cover = fieldValue as String
                    7 -> desc = fieldValue as String
                    8 -> threePoint = fieldValue as ThreePoint
                    9 -> args = fieldValue as Args
                    10 -> playerArgs = fieldValue as PlayerArgs
                    11 -> idx = fieldValue as Long
                    12 -> mask = fieldValue as Mask
                    13 -> badge = fieldValue as String
                    // Each occurrence of field 14 appends its sequence to the same builder, so the
                    // parts join in input order; for example, two occurrences carrying 2 and 1
                    // elements give 3 elements.
                    14 -> threePointV2 = (threePointV2 ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointV2> }
                    15 -> threePointV3 = (threePointV3 ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointV3> }
                    16 -> descButton = fieldValue as Button
                    17 -> threePointV4 = fieldValue as ThreePointV4
                    18 -> upArgs = fieldValue as UpArgs
                }
            }
            // The constructor arguments are passed by position, so their order has to match the
            // constructor; the two builders are turned into lists with ListWithSize.Builder.fixed
            // before Base is built.
            return Base(cardType, cardGoto, goto, param, title, cover, desc, threePoint, args, playerArgs, idx, mask, badge,
                ListWithSize.Builder.fixed(threePointV2), ListWithSize.Builder.fixed(threePointV3), descButton, threePointV4, upArgs, unknownFields)
        }
    }

}
