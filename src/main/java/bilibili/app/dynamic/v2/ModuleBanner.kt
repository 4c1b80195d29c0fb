/*
 * ModuleBanner is an immutable protobuf message with a title, a ModuleBannerType enum, dislike
 * text and icon strings, and a oneof item whose only case wraps a ModuleBannerUser. The
 * companion's descriptor lists all five wire fields with their numbers, JSON names and property
 * getters. Decoding goes from decodeWith to decodeWithImpl, which gathers values from the
 * decoder's callback into local variables and then builds one instance, passing along the unknown
 * fields that readMessage returns. The user property unwraps the oneof, so the descriptor can read
 * field 3 like a plain nullable field.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default matches the starting value of the matching local in decodeWithImpl, so
 * a message with no fields on the wire decodes equal to ModuleBanner().
 */
public data class ModuleBanner(
    @JvmField public val title: String = "",
    @JvmField public val type: ModuleBannerType = ModuleBannerType.fromValue(0),
    @JvmField public val dislikeText: String = "",
    @JvmField public val dislikeIcon: String = "",
    @JvmField public val item: ModuleBanner.Item<*>? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleBanner = protoMergeImpl(other)
    /**
     * Item is sealed and has only the User case, so a when over Item needs no else branch. A new
     * case would also need a branch in decodeWithImpl, a descriptor entry and an accessor like
     * user.
     */
    public sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        public class User(user: bilibili.app.dynamic.v2.ModuleBannerUser) : bilibili.app.dynamic.v2.ModuleBanner.Item<bilibili.app.dynamic.v2.ModuleBannerUser>(user)
    }

    // The "user" oneof member, or null when the item holds nothing
    public val user: bilibili.app.dynamic.v2.ModuleBannerUser?
        get() = (item as? bilibili.app.dynamic.v2.ModuleBanner.Item.User)?.value

    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.ModuleBanner>
        get() = bilibili.app.dynamic.v2.ModuleBanner.descriptor

    /**
     * The size is computed once per instance, on first access, and then cached; every property is
     * a val, so the cached value matches the fields it was computed from.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.app.dynamic.v2.ModuleBanner> {
        /**
         * defaultInstance is built only on first access, with every field at its default.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.ModuleBanner by lazy { bilibili.app.dynamic.v2.ModuleBanner() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ModuleBanner = bilibili.app.dynamic.v2.ModuleBanner.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor rather than the value, because the value is still being built
         * while this list is assembled.
         */
        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.ModuleBanner> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleBanner",
                messageClass = bilibili.app.dynamic.v2.ModuleBanner::class,
                messageCompanion = this,
                fields = buildList(5) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = bilibili.app.dynamic.v2.ModuleBanner::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.ModuleBannerType, hasPresence = false),
                        jsonName = "type",
                        value = bilibili.app.dynamic.v2.ModuleBanner::type
                    )
                    // Field 3 reads through the user getter and is flagged as a oneof member. In
                    // this list it sits between type and dislike_text, following wire-number order
                    // rather than constructor order.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ModuleBannerUser),
                        oneofMember = true,
                        jsonName = "user",
                        value = bilibili.app.dynamic.v2.ModuleBanner::user
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dislikeText",
                        value = bilibili.app.dynamic.v2.ModuleBanner::dislikeText
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dislikeIcon",
                        value = bilibili.app.dynamic.v2.ModuleBanner::dislikeIcon
                    )
                }
            )

        private fun decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ModuleBanner {
            var title: String = ""
            var type: bilibili.app.dynamic.v2.ModuleBannerType = bilibili.app.dynamic.v2.ModuleBannerType.fromValue(0)
            var dislikeText: String = ""
            var dislikeIcon: String = ""
            var item: bilibili.app.dynamic.v2.ModuleBanner.Item<*>? = null

            // readMessage calls this lambda once for each field it reads. Field numbers with no
            // branch here are ignored by the when, and the decoder's return value becomes
            // unknownFields. A cast fails with ClassCastException if a value has an unexpected
            // type.
            return u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> type = fieldValue as bilibili.app.dynamic.v2.ModuleBannerType
                    // This branch replaces item each time, so if field 3 shows up twice, the User
                    // built from the second value is the one kept.
                    3 -> item = bilibili.app.dynamic.v2.ModuleBanner.Item.User(fieldValue as bilibili.app.dynamic.v2.ModuleBannerUser)
                    4 -> dislikeText = fieldValue as String
                    5 -> dislikeIcon = fieldValue as String
                }
            }.let { unknownFields ->
                bilibili.app.dynamic.v2.ModuleBanner(
                    title = title,
                    type = type,
                    dislikeText = dislikeText,
                    dislikeIcon = dislikeIcon,
                    item = item,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
