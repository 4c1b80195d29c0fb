/*
 * Holds six scalar values of one message as an immutable Kotlin data class and describes them to
 * the obnerio runtime through a single MessageDescriptor kept in the companion. Every property has
 * a default of 0 or the empty string, so CardVip() is a complete value. Merging and decoding are
 * both delegated to impl helpers, and the descriptor's field list binds each property getter to a
 * field number, a declared name, a JSON name and a wire type. unknownFields is an Int-keyed map of
 * UnknownField that takes part in equals, hashCode and copy like any other constructor property.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from InterfacesKt.2.kt.
@Export
data class CardVip(
    val vipType: Int = 0,
    val dueRemark: String = "",
    val accessStatus: Int = 0,
    val vipDueDate: Int = 0,
    val vipStatusWarn: String = "",
    val themeType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The work is done by protoMergeImpl; this override only narrows the return type to CardVip,
     * so a + b needs no cast, and because other is nullable, a call with null compiles.
     */
    override operator fun plus(other: Message?): CardVip = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Worked out on first read and then cached for this instance. Every property is a val, so the
     * cached size cannot drift from the data, and copy() makes a new instance with its own fresh
     * lazy.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CardVip> {
        /**
         * One shared all-defaults instance, built on first use; it is equal to any CardVip()
         * because data-class equality compares properties, not identity.
         */
        val defaultInstance: CardVip by lazy { CardVip() }
        /**
         * Delegates to decodeWithImpl with the decoder passed in; the result comes back typed as
         * CardVip.
         */
        override fun decodeWith(u: MessageDecoder): CardVip = decodeWithImpl(u)
        /**
         * Built once, on first access. Each field passes this::descriptor as a property reference
         * instead of reading descriptor, because reading it here would re-enter this lazy
         * initializer before it has finished.
         */
        override val descriptor: MessageDescriptor<CardVip> by lazy {
            // Fields are numbered 1 to 6 in declaration order; the Int properties are paired with
            // Int32 and the String properties with String, so a property whose Kotlin type changes
            // must have the type beside it changed to match.
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.CardVip",
                messageClass = CardVip::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "vipType",
                        value = CardVip::vipType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_remark",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dueRemark",
                        value = CardVip::dueRemark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "accessStatus",
                        value = CardVip::accessStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_due_date",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "vipDueDate",
                        value = CardVip::vipDueDate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_status_warn",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vipStatusWarn",
                        value = CardVip::vipStatusWarn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType",
                        value = CardVip::themeType
                    )
                )
            )
        }
    }
}
