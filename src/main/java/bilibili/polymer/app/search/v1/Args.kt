/*
 * Defines Args, an immutable protobuf-style message with nine scalar fields (one Int, three
 * Strings, five Longs), plus any unrecognised fields carried through untouched. The companion's
 * descriptor maps each property to its wire field number and type, which lets the generic Message
 * machinery encode it, size it and merge it. Decoding runs the other way: decodeWith hands the
 * companion to a MessageDecoder, which reports each field it reads by number. The callback stores
 * each value into a local, and the constructor is built once the whole stream has been read.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Constructor order matches field numbers 1 to 9, so positional calls such as the one in
 * decodeWith must keep that order.
 */
data class Args(
    val online: Int,
    val rname: String,
    val roomId: Long,
    val tname: String,
    val upId: Long,
    val upName: String,
    val rid: Long,
    val tid: Long,
    val aid: Long,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the Message default; the cast assumes it yields an Args, and would
     * throw ClassCastException otherwise.
     */
    override operator fun plus(other: obnerio.Message?): Args = super.plus(other) as Args
    override val descriptor: MessageDescriptor<Args>
        get() = Args.descriptor

    /**
     * Computed once on first access and cached; this stays valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is both the descriptor holder and the factory the decoder calls back into.
     */
    companion object : Message.Companion<Args> {
        /**
         * All zeros and empty strings, the same starting values decodeWith uses, so an empty input
         * decodes equal to this instance apart from unknownFields.
         */
        val defaultInstance by lazy { Args(0, "", 0L, "", 0L, "", 0L, 0L, 0L) }

        /**
         * The capacity of 9 given to buildList matches the nine add calls below.
         */
        override val descriptor: MessageDescriptor<Args> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Args",
                messageClass = Args::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<Args, *>>(9) {
                    // Each entry passes a property reference to descriptor rather than its value,
                    // because descriptor is still being initialised here; reading it directly
                    // would give null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "online",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = Args::online
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rname",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            value = Args::rname
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "room_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = Args::roomId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tname",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            value = Args::tname
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_id",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = Args::upId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_name",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            ),
                            value = Args::upName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rid",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = Args::rid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tid",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = Args::tid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            value = Args::aid
                        )
                    )
                }
            )

        /**
         * Fields absent from the input keep their zero or empty defaults. For example, input
         * holding only field 3 with value 42 yields Args(0, "", 42L, "", 0L, "", 0L, 0L, 0L).
         */
        override fun decodeWith(u: MessageDecoder): Args {
            // These locals are mutable only so the decoding callback can assign them; the result
            // is still immutable.
            var online = 0
            var rname = ""
            var roomId = 0L
            var tname = ""
            var upId = 0L
            var upName = ""
            var rid = 0L
            var tid = 0L
            var aid = 0L

            // Known fields are collected into the locals above; everything else comes back as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts rely on the decoder producing Int for Int32 fields, Long for Int64
                    // fields and String for string fields, as declared in the descriptor. If a
                    // number arrives more than once, the later assignment replaces the earlier
                    // one. Numbers outside 1 to 9 match no branch here.
                    1 -> online = fieldValue as Int
                    2 -> rname = fieldValue as String
                    3 -> roomId = fieldValue as Long
                    4 -> tname = fieldValue as String
                    5 -> upId = fieldValue as Long
                    6 -> upName = fieldValue as String
                    7 -> rid = fieldValue as Long
                    8 -> tid = fieldValue as Long
                    9 -> aid = fieldValue as Long
                }
            }
            // Construction happens only after readMessage returns, so the instance never exists
            // partly filled.
            return Args(
                online,
                rname,
                roomId,
                tname,
                upId,
                upName,
                rid,
                tid,
                aid,
                unknownFields
            )
        }
    }
}
