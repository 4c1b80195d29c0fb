/*
 * Defines an immutable protobuf message with eighteen numbered fields and wires it into the
 * obnerio runtime through a companion descriptor. Decoding enters through the companion's
 * decodeWith, merging through plus, and size calculation through protoSize, each handing off to
 * shared helpers that read the field list. The companion's descriptor is the one piece of state
 * that all instances share, and every FieldDescriptor points back to it. Fields whose numbers are
 * not in that list are kept in unknownFields rather than dropped.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so FavFolder() is a complete message in which each
 * scalar is zero or empty and owner is absent (null).
 */
@Export
data class FavFolder(
    val fid: Long = 0,
    val folderType: Int = 0,
    val owner: FavFolderAuthor? = null,
    val name: String = "",
    val cover: String = "",
    val desc: String = "",
    val count: Int = 0,
    val attr: Int = 0,
    val state: Int = 0,
    val favored: Int = 0,
    val ctime: Long = 0,
    val mtime: Long = 0,
    val statFavCnt: Int = 0,
    val statShareCnt: Int = 0,
    val statLikeCnt: Int = 0,
    val statPlayCnt: Int = 0,
    val statReplyCnt: Int = 0,
    val favState: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the override narrows the return type to
     * FavFolder so callers can chain merges without a cast.
     */
    override operator fun plus(other: Message?): FavFolder = protoMergeImpl(other)
    /**
     * Instances hold no descriptor of their own; every FavFolder returns the single companion
     * descriptor.
     */
    override val descriptor: MessageDescriptor<FavFolder>
        get() = Companion.descriptor
    /**
     * The size is computed on first access by the inherited Message implementation and then reused
     * by that instance, which relies on all constructor properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acting as Message.Companion lets this object serve as the decoding entry point that
     * FieldDescriptor.Type.Message takes when another message nests a FavFolder.
     */
    companion object : Message.Companion<FavFolder> {
        /**
         * Built lazily, so the all-defaults instance is only created when something asks for it.
         */
        val defaultInstance: FavFolder by lazy { FavFolder() }
        /**
         * Decoding is delegated to decodeWithImpl, which works from the descriptor's field list.
         */
        override fun decodeWith(u: MessageDecoder): FavFolder = decodeWithImpl(u)

        // Field list in proto order: proto field name, number, wire type, accessor and JSON name.
        override val descriptor: MessageDescriptor<FavFolder> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolder",
            messageClass = FavFolder::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<FavFolder, *>>(18) {
                // A property reference is passed for messageDescriptor instead of the value,
                // because descriptor is still being initialised while this list is built and
                // reading it directly at this point would yield null. With Int64 on field 1, the
                // standard protobuf tag is (1 shl 3) or 0 = 8, a single byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavFolder::fid
                    )
                )
                // Int32 fields are backed by Kotlin Int, and Int64 fields such as fid are backed
                // by Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = FavFolder::folderType
                    )
                )
                // This is the only nested message field, and it is decoded through
                // FavFolderAuthor.Companion. Being length-delimited, its standard tag is (3 shl 3)
                // or 2 = 26.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavFolderAuthor.Companion),
                        jsonName = "owner",
                        value = FavFolder::owner
                    )
                )
                // String fields default to "", so an absent field and an empty string read back
                // the same.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = FavFolder::name
                    )
                )
                // The accessor FavFolder::cover is how the shared runtime reads this value when
                // encoding or sizing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = FavFolder::cover
                    )
                )
                // The jsonName matches the proto name here because the name has no underscore to
                // turn into camel case.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = FavFolder::desc
                    )
                )
                // The proto name and JSON name are identical here too, as they are for every
                // single-word field in this list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = FavFolder::count
                    )
                )
                // Declared as a plain Int32, so a value of 0 is the default and is
                // indistinguishable from an absent field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attr",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attr",
                        value = FavFolder::attr
                    )
                )
                // Number 9 follows the contiguous numbering 1 to 18 that this list keeps; a new
                // field needs a number not already used.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = FavFolder::state
                    )
                )
                // The favored field stays separate from fav_state (number 18), and each has its
                // own number and accessor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "favored",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favored",
                        value = FavFolder::favored
                    )
                )
                // Int64 here gives the full Long range; with number 11 the standard tag is (11 shl
                // 3) or 0 = 88, still a single byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = FavFolder::ctime
                    )
                )
                // Follows the same Int64-to-Long pattern as fid and ctime.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mtime",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mtime",
                        value = FavFolder::mtime
                    )
                )
                // For multi-word names, the snake_case proto name maps to a camelCase jsonName.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_fav_cnt",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statFavCnt",
                        value = FavFolder::statFavCnt
                    )
                )
                // Each stat field is an Int32 accessor on the same data class, so one copy() can
                // change several of them together.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_share_cnt",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statShareCnt",
                        value = FavFolder::statShareCnt
                    )
                )
                // Field 15 is the last number whose standard tag, (15 shl 3) or 0 = 120, fits in
                // one varint byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_like_cnt",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statLikeCnt",
                        value = FavFolder::statLikeCnt
                    )
                )
                // From number 16 onward the tag is (16 shl 3) or 0 = 128, which takes two varint
                // bytes (0x80 0x01).
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_Play_cnt",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statPlayCnt",
                        value = FavFolder::statPlayCnt
                    )
                )
                // The jsonName is written out explicitly rather than derived, so whatever string
                // appears here is what the JSON form uses.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat_reply_cnt",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "statReplyCnt",
                        value = FavFolder::statReplyCnt
                    )
                )
                // This is the eighteenth entry, matching the capacity given to buildList. Any
                // number not listed here ends up in unknownFields when decoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav_state",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favState",
                        value = FavFolder::favState
                    )
                )
            }
        )
    }
}
