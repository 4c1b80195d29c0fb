/*
 * Models an esports match card as a message whose properties are strings, a list of teams and two
 * optional nested messages. The companion's descriptor pairs each property with a proto name, JSON
 * name, wire number and type. The decode, merge and size helpers this class hands off to are given
 * that descriptor through the companion. Every property is a val, so decoding and merging hand
 * back instances rather than changing one. Field numbers run 1 to 7 and then 10 and 11, so lookups
 * must go by number, not by position in the list.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property has a default: empty strings, an empty team list and null for the two nested
 * messages. So AdditionEsportMoba() with no arguments is the all-defaults value.
 */
@Export
data class AdditionEsportMoba(
    val headText: String = "",
    val title: String = "",
    val matchTeam: List<MatchTeam> = emptyList(),
    val additionEsportMobaStatus: AdditionEsportMobaStatus? = null,
    val uri: String = "",
    val button: AdditionalButton? = null,
    val subTitle: String = "",
    val type: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with other passed as given, null included, and the
     * declared return type narrows the result to AdditionEsportMoba.
     */
    override operator fun plus(other: Message?): AdditionEsportMoba = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<AdditionEsportMoba> get() = Companion.descriptor
    /**
     * The inherited size calculation runs on first read and is then cached for this instance,
     * which holds only because the constructor properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * The companion is the Message.Companion for this type, the same kind of value this file
     * passes as MatchTeam, AdditionEsportMobaStatus and AdditionalButton in its nested field
     * types.
     */
    companion object : Message.Companion<AdditionEsportMoba> {
        /**
         * The default instance is built once, on first access, and then reused.
         */
        val defaultInstance: AdditionEsportMoba by lazy { AdditionEsportMoba() }
        /**
         * Decoding is handed to decodeWithImpl, which reads from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): AdditionEsportMoba = decodeWithImpl(u)
        
        /**
         * Each entry takes Companion::descriptor as a property reference rather than its value,
         * because the descriptor is still being built here and is not yet assigned. For example,
         * field 3 is Repeated(Message(MatchTeam)), so matchTeam holds a list. Fields 4 and 6 are
         * single nested messages that map to nullable properties.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMoba> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsportMoba",
                messageClass = AdditionEsportMoba::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "head_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headText",
                        value = AdditionEsportMoba::headText
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionEsportMoba::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "match_team",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                MatchTeam
                            )
                        ),
                        jsonName = "matchTeam",
                        value = AdditionEsportMoba::matchTeam
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "addition_esport_moba_status",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            AdditionEsportMobaStatus
                        ),
                        jsonName = "additionEsportMobaStatus",
                        value = AdditionEsportMoba::additionEsportMobaStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = AdditionEsportMoba::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "button",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            AdditionalButton
                        ),
                        jsonName = "button",
                        value = AdditionEsportMoba::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sub_title",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = AdditionEsportMoba::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = AdditionEsportMoba::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_type",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionEsportMoba::cardType
                    )
                )
            )
    }
}
