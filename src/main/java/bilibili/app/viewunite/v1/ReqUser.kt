/*
 * Holds a ReqUser message for the obnerio runtime: six Int32 values at field numbers 1 to 6, three
 * optional nested messages (Button, ChargingPlus and ReqUserExtra) at 7 to 9, and one more Int32,
 * paid, at 10. The companion's decodeWith routes decoding to decodeWithImpl, and plus routes
 * merging to protoMergeImpl. The descriptor pairs each number with its property getter. The three
 * message fields default to null, and the Int fields default to 0.
 */
package bilibili.app.viewunite.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ReqUser.Companion.decodeWithImpl (ViewuniteKt.5.kt) reads them. */
data class ReqUser(
    val favorite: Int = 0,
    val like: Int = 0,
    val coin: Int = 0,
    val favSeason: Int = 0,
    val follow: Int = 0,
    val dislike: Int = 0,
    val elecPlusBtn: Button? = null,
    val chargingPlus: ChargingPlus? = null,
    val extra: ReqUserExtra? = null,
    val paid: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result to ReqUser.
     */
    override operator fun plus(other: Message?): ReqUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqUser> get() = Companion.descriptor
    /**
     * Cached on first read. Every property is a val, so the cached size matches the instance it
     * was taken from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqUser> {
        /**
         * Lazily created empty ReqUser, shared by all callers, with all three nested messages
         * null.
         */
        val defaultInstance: ReqUser by lazy { ReqUser() }
        /**
         * The runtime calls this to decode. The reading itself is in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ReqUser = ReqUser.decodeWithImpl(u)

        /**
         * Built eagerly. Fields receive this descriptor as a property reference, since its value
         * is still being built while they are listed.
         */
        override val descriptor: MessageDescriptor<ReqUser> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.v1.ReqUser",
            messageClass = ReqUser::class,
            messageCompanion = this,
            fields = buildList(10) {
                // Numbers 1 to 6 are plain Int32 values mapped to Int. The wire matches by number,
                // so renumbering or retyping any of them misreads data encoded the old way.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "favorite", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "favorite", value = ReqUser::favorite))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "like", value = ReqUser::like))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coin", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coin", value = ReqUser::coin))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fav_season", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "favSeason", value = ReqUser::favSeason))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "follow", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "follow", value = ReqUser::follow))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dislike", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "dislike", value = ReqUser::dislike))
                // The Kotlin property type for elec_plus_btn is Button. The companion passed here
                // must stay Button.Companion to match that type, or decoding would produce the
                // wrong class for this property.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "elec_plus_btn", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion), jsonName = "elecPlusBtn", value = ReqUser::elecPlusBtn))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "charging_plus", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = ChargingPlus.Companion), jsonName = "chargingPlus", value = ReqUser::chargingPlus))
                // ReqUserExtra, ChargingPlus and Button are not imported, so they resolve in this
                // file's package.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "extra", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = ReqUserExtra.Companion), jsonName = "extra", value = ReqUser::extra))
                // paid comes after the three message fields but is an Int32 at number 10. Its
                // place in this list does not matter on the wire; only the number does.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "paid", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "paid", value = ReqUser::paid))
            }
        )
    }
}
