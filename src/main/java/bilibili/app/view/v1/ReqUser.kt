/*
 * Models a protobuf-style message of nine numbered fields, eight Int32 counters and an optional
 * Button, plus any unknown fields kept from decoding. decodeWith gathers field values from the
 * decoder callback into local variables, then builds one immutable instance. The companion's
 * descriptor lists the same numbers, wire names and property getters, and the instance members
 * defer to the obnerio.Message defaults through super. The field numbers in the descriptor and in
 * decodeWith's when must stay in step.
 */
package bilibili.app.view.v1

import kotlin.collections.buildList

/**
 * Every property defaults to zero or null, so ReqUser() is the empty message.
 */
data class ReqUser(
    val attention: Int = 0,
    val guestAttention: Int = 0,
    val favorite: Int = 0,
    val like: Int = 0,
    val dislike: Int = 0,
    val coin: Int = 0,
    val attentionLevel: Int = 0,
    val favSeason: Int = 0,
    val elecPlusBtn: Button? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates merging to the Message default and narrows the result, which assumes that default
     * returns a ReqUser when called on one.
     */
    override operator fun plus(other: obnerio.Message?): ReqUser = super.plus(other) as ReqUser
    /**
     * Every instance returns the one companion descriptor, so all share a single field table.
     */
    override val descriptor: obnerio.MessageDescriptor<ReqUser> get() = ReqUser.descriptor
    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ReqUser> {
        /**
         * Shared empty instance, created on first use.
         */
        val defaultInstance: ReqUser by lazy { ReqUser() }

        /**
         * The locals start from the constructor's defaults, so a field never seen in the input
         * stays 0 or null.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ReqUser {
            var attention = 0
            var guestAttention = 0
            var favorite = 0
            var like = 0
            var dislike = 0
            var coin = 0
            var attentionLevel = 0
            var favSeason = 0
            var elecPlusBtn: Button? = null

            // readMessage calls the lambda once per field read and returns the unknown-field map
            // stored on the result. If field 4 arrives twice, first 3 and then 7, like ends as 7
            // because each call overwrites the local.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands an Int for an Int32 field, and any other
                    // type throws ClassCastException.
                    1 -> attention = fieldValue as Int
                    2 -> guestAttention = fieldValue as Int
                    3 -> favorite = fieldValue as Int
                    4 -> like = fieldValue as Int
                    5 -> dislike = fieldValue as Int
                    6 -> coin = fieldValue as Int
                    7 -> attentionLevel = fieldValue as Int
                    8 -> favSeason = fieldValue as Int
                    // Numbers outside 1 to 9 match no branch and leave every local unchanged.
                    9 -> elecPlusBtn = fieldValue as Button
                }
            }
            // Arguments are positional, so reordering the constructor's Int properties would
            // silently swap counters.
            return ReqUser(
                attention, guestAttention, favorite, like, dislike, coin,
                attentionLevel, favSeason, elecPlusBtn, unknownFields
            )
        }

        /**
         * Built once when the companion initializes.
         */
        override val descriptor: obnerio.MessageDescriptor<ReqUser> = generateDesc()

        /**
         * The list capacity of 9 matches the number of fields added below.
         */
        private inline fun generateDesc(): obnerio.MessageDescriptor<ReqUser> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ReqUser",
                messageClass = ReqUser::class,
                messageCompanion = this,
                fields = buildList<obnerio.FieldDescriptor<ReqUser, *>>(9) {
                    // messageDescriptor is passed as a property reference rather than a value,
                    // because descriptor is still being assigned while this list is built. The
                    // name is the snake_case wire name, not the Kotlin property name.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attention",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUser::attention
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guest_attention",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUser::guestAttention
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "favorite",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUser::favorite
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUser::like
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUser::dislike
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUser::coin
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attention_level",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUser::attentionLevel
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav_season",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUser::favSeason
                    ))
                    // This is the only message-typed field, and its type points at Button's
                    // companion, so its nested data maps to a Button.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_plus_btn",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Button),
                        value = ReqUser::elecPlusBtn
                    ))
                }
            )
    }
}
