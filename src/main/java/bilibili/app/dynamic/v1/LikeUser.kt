/*
 * Holds one liking user as a protobuf-style message with a 64-bit uid (field 1) and two strings,
 * uname (field 2) and uri (field 3). Fields default to 0 and empty strings; the companion supplies
 * decoding, a shared default instance and the descriptor that maps each field number to its
 * property.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class LikeUser(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl; with every property a val, the result comes back as
     * a LikeUser value rather than by changing this one.
     */
    override operator fun plus(other: obnerio.Message?): LikeUser = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single descriptor, so it is built at most once
     * however many users are decoded.
     */
    override val descriptor: obnerio.MessageDescriptor<LikeUser> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<LikeUser> {
        /**
         * One shared instance with uid 0 and empty uname and uri, created on first use.
         */
        val defaultInstance: LikeUser by lazy { LikeUser() }
        override fun decodeWith(u: obnerio.MessageDecoder): LikeUser = LikeUser.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<LikeUser> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.LikeUser",
                messageClass = LikeUser::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = LikeUser::uid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uname",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uname",
                        value = LikeUser::uname
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = LikeUser::uri
                    )
                )
            )
        }
    }
}
