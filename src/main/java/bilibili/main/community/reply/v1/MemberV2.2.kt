package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Only a container for the nested Garb and Interaction messages; it has no fields of its own.
 */
class MemberV2 {
    data class Garb(
        val pendantImage: String,
        val cardImage: String,
        val cardImageWithFocus: String,
        val cardJumpUrl: String,
        val cardNumber: String,
        val cardFanColor: String,
        val cardIsFan: Boolean,
        override val unknownFields: Map<Int, UnknownField>
    ) : Message {
        override operator fun plus(other: obnerio.Message?): MemberV2.Garb = protoMergeImpl(other)
        /**
         * Computed once on first use. This is sound only because every field is a val and cannot
         * change after construction.
         */
        override val protoSize: Int by lazy { super.protoSize }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Garb) return false
            if (pendantImage != other.pendantImage) return false
            if (cardImage != other.cardImage) return false
            if (cardImageWithFocus != other.cardImageWithFocus) return false
            if (cardJumpUrl != other.cardJumpUrl) return false
            if (cardNumber != other.cardNumber) return false
            if (cardFanColor != other.cardFanColor) return false
            if (cardIsFan != other.cardIsFan) return false
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unread data are not equal.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Uses the same fields as equals, in a fixed order with multiplier 31, so equal messages
         * always give equal hashes.
         */
        override fun hashCode(): Int {
            var result = pendantImage.hashCode()
            result = 31 * result + cardImage.hashCode()
            result = 31 * result + cardImageWithFocus.hashCode()
            result = 31 * result + cardJumpUrl.hashCode()
            result = 31 * result + cardNumber.hashCode()
            result = 31 * result + cardFanColor.hashCode()
            result = 31 * result + cardIsFan.hashCode()
            result = 31 * result + unknownFields.hashCode()
            return result
        }

        /**
         * Every instance returns the single descriptor held by the companion.
         */
        override val descriptor get() = Companion.descriptor

        override fun toString(): kotlin.String {
            return "Garb(pendantImage=$pendantImage, cardImage=$cardImage, cardImageWithFocus=$cardImageWithFocus, cardJumpUrl=$cardJumpUrl, cardNumber=$cardNumber, cardFanColor=$cardFanColor, cardIsFan=$cardIsFan, unknownFields=$unknownFields)"
        }

        companion object : Message.Companion<Garb> {
            /**
             * The field numbers here must match the cases in decodeWith. The fullName must match
             * the proto package and nesting for the type to be recognised.
             */
            override val descriptor: MessageDescriptor<Garb> = MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Garb",
                messageClass = Garb::class,
                messageCompanion = this,
                fields = buildList(7) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "pendant_image",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            Garb::pendantImage
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "card_image",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            Garb::cardImage
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "card_image_with_focus",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            Garb::cardImageWithFocus
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "card_jump_url",
                            4,
                            FieldDescriptor.Type.Primitive.String(),
                            Garb::cardJumpUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "card_number",
                            5,
                            FieldDescriptor.Type.Primitive.String(),
                            Garb::cardNumber
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "card_fan_color",
                            6,
                            FieldDescriptor.Type.Primitive.String(),
                            Garb::cardFanColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "card_is_fan",
                            7,
                            FieldDescriptor.Type.Primitive.Bool(),
                            Garb::cardIsFan
                        )
                    )
                }
            )

            override fun decodeWith(u: MessageDecoder): Garb {
                // Start from the proto3 defaults, empty strings and false, so a field missing from
                // the input ends up at its default.
                var pendantImage = ""
                var cardImage = ""
                var cardImageWithFocus = ""
                var cardJumpUrl = ""
                var cardNumber = ""
                var cardFanColor = ""
                var cardIsFan = false
                // Any field number not listed in the when is left out of the known fields and
                // comes back from readMessage inside unknownFields. If a number repeats, each
                // occurrence replaces the value kept so far.
                val unknownFields = u.readMessage(this) { number, value ->
                    when (number) {
                        // The cast relies on the descriptor's type for the same number. Changing
                        // one without the other throws ClassCastException while decoding.
                        1 -> pendantImage = value as kotlin.String
                        2 -> cardImage = value as kotlin.String
                        3 -> cardImageWithFocus = value as kotlin.String
                        4 -> cardJumpUrl = value as kotlin.String
                        5 -> cardNumber = value as kotlin.String
                        6 -> cardFanColor = value as kotlin.String
                        7 -> cardIsFan = value as Boolean
                    }
                }
                return Garb(pendantImage, cardImage, cardImageWithFocus, cardJumpUrl, cardNumber, cardFanColor, cardIsFan, unknownFields)
            }
        }

    }

    class Interaction(
        val itype: String,
        val metadataUrl: String,
        val nftId: String,
        val region: Region?,
        override val unknownFields: Map<Int, UnknownField>
    ) : Message {
        /**
         * Cached once, which relies on all fields being immutable vals.
         */
        override val protoSize: Int by lazy { super.protoSize }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Interaction) return false
            if (itype != other.itype) return false
            if (metadataUrl != other.metadataUrl) return false
            if (nftId != other.nftId) return false
            if (region != other.region) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = itype.hashCode()
            result = 31 * result + metadataUrl.hashCode()
            result = 31 * result + nftId.hashCode()
            // A missing region adds 0, which keeps the hash consistent with equals when both sides
            // are null.
            result = 31 * result + (region?.hashCode() ?: 0)
            result = 31 * result + unknownFields.hashCode()
            return result
        }

        override val descriptor get() = Companion.descriptor

        override fun toString(): kotlin.String {
            return "Interaction(itype=$itype, metadataUrl=$metadataUrl, nftId=$nftId, region=$region, unknownFields=$unknownFields)"
        }

        companion object : Message.Companion<Interaction> {
            override val descriptor: MessageDescriptor<Interaction> = MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2.Interaction",
                messageClass = Interaction::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "itype",
                            1,
                            FieldDescriptor.Type.Primitive.String(),
                            Interaction::itype
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "metadata_url",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            Interaction::metadataUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "nft_id",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            Interaction::nftId
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "region",
                            4,
                            FieldDescriptor.Type.Message(Region.Companion),
                            Interaction::region
                        )
                    )
                }
            )

            override fun decodeWith(u: MessageDecoder): Interaction {
                var itype = ""
                var metadataUrl = ""
                var nftId = ""
                // Null means region was absent. The string fields instead fall back to empty, so
                // they cannot show whether they were sent.
                var region: Region? = null
                val unknownFields = u.readMessage(this) { number, value ->
                    when (number) {
                        1 -> itype = value as kotlin.String
                        2 -> metadataUrl = value as kotlin.String
                        3 -> nftId = value as kotlin.String
                        // A later region occurrence replaces the earlier one here rather than
                        // being combined with it.
                        4 -> region = value as Region
                    }
                }
                return Interaction(itype, metadataUrl, nftId, region, unknownFields)
            }
        }

    }
}
