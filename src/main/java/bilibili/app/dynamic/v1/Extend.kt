/*
 * Models a message carrying a string type plus at most one of four extension payloads (topic,
 * location, hot, game). The chosen payload is stored once in the extend property as an ExtendOneOf
 * subclass. The four typed getters unwrap it by safe cast, so at most one of them is non-null at a
 * time. The companion's lazily built descriptor maps field numbers 1 to 5 onto type and those
 * getters. Decoding and merging are delegated to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Extend(
    val type: String = "",
    val extend: ExtendOneOf<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Yields the topic payload only when extend holds the ExtInfoTopic variant; for null or any
     * other variant it yields null, so an Extend built with ExtendOneOf.ExtInfoHot returns null
     * here and non-null from extInfoHot.
     */
    val extInfoTopic: bilibili.app.dynamic.v1.ExtInfoTopic?
        get() = (this.extend as? ExtendOneOf.ExtInfoTopic)?.value

    val extInfoLbs: bilibili.app.dynamic.v1.ExtInfoLBS?
        get() = (this.extend as? ExtendOneOf.ExtInfoLbs)?.value

    val extInfoHot: bilibili.app.dynamic.v1.ExtInfoHot?
        get() = (this.extend as? ExtendOneOf.ExtInfoHot)?.value

    val extInfoGame: bilibili.app.dynamic.v1.ExtInfoGame?
        get() = (this.extend as? ExtendOneOf.ExtInfoGame)?.value

    /**
     * Merging is handed to protoMergeImpl; other is nullable, and the result is always typed as
     * Extend.
     */
    override operator fun plus(other: Message?): Extend = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Extend>
        get() = Companion.descriptor

    /**
     * Computed once on first access from the Message default and cached, which relies on every
     * constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each nested subclass wraps exactly one payload type, so a single extend reference can hold
     * only one alternative, and a when over the four subclasses plus null covers every case.
     */
    sealed class ExtendOneOf<V> private constructor(value: V) : Message.OneOf<V>(value) {
        class ExtInfoTopic(extInfoTopic: bilibili.app.dynamic.v1.ExtInfoTopic) : ExtendOneOf<bilibili.app.dynamic.v1.ExtInfoTopic>(extInfoTopic)

        class ExtInfoLbs(extInfoLbs: bilibili.app.dynamic.v1.ExtInfoLBS) : ExtendOneOf<bilibili.app.dynamic.v1.ExtInfoLBS>(extInfoLbs)

        class ExtInfoHot(extInfoHot: bilibili.app.dynamic.v1.ExtInfoHot) : ExtendOneOf<bilibili.app.dynamic.v1.ExtInfoHot>(extInfoHot)

        class ExtInfoGame(extInfoGame: bilibili.app.dynamic.v1.ExtInfoGame) : ExtendOneOf<bilibili.app.dynamic.v1.ExtInfoGame>(extInfoGame)
    }

    companion object : Message.Companion<Extend> {
        /**
         * Shared all-default instance: empty type, no extension and no unknown fields.
         */
        val defaultInstance: Extend by lazy { Extend() }

        override fun decodeWith(u: MessageDecoder): Extend = decodeWithImpl(u)

        /**
         * Lazy so that each FieldDescriptor can take the property reference this::descriptor while
         * the descriptor itself is still being built.
         */
        override val descriptor: MessageDescriptor<Extend> by lazy {
            // Field 1 stands alone, while fields 2 to 5 set oneofMember and read through the typed
            // getters, so they all share the single extend slot.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.Extend",
                messageClass = Extend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = Extend::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_topic",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v1.ExtInfoTopic.Companion),
                        jsonName = "extInfoTopic",
                        value = Extend::extInfoTopic,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_lbs",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v1.ExtInfoLBS.Companion),
                        jsonName = "extInfoLbs",
                        value = Extend::extInfoLbs,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_hot",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v1.ExtInfoHot.Companion),
                        jsonName = "extInfoHot",
                        value = Extend::extInfoHot,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ext_info_game",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v1.ExtInfoGame.Companion),
                        jsonName = "extInfoGame",
                        value = Extend::extInfoGame,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
