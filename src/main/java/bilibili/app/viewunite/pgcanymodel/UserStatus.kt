/*
 * Holds a pgcanymodel user-status message for the obnerio runtime: seven Int32 values at field
 * numbers 1 to 7, plus one optional nested WatchProgress message at number 8. Decoding enters
 * through decodeWith and then decodeWithImpl, and merging goes through plus to protoMergeImpl. The
 * descriptor links each number to the property getter the runtime reads. WatchProgress is not
 * imported, so it resolves to a class in this same package.
 */
package bilibili.app.viewunite.pgcanymodel

import bilibili.app.viewunite.common.BadgeInfo
import bilibili.app.viewunite.common.NewEp
import bilibili.app.viewunite.common.Staff
import bilibili.app.viewunite.common.StatInfo
import bilibili.app.viewunite.common.ViewEpisode
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as UserStatus.Companion.decodeWithImpl (Pgcanymodel.kt) reads them. */
data class UserStatus(
    val show: Int = 0,
    val follow: Int = 0,
    val followStatus: Int = 0,
    val pay: Int = 0,
    val sponsor: Int = 0,
    val vip: Int = 0,
    val vipFrozen: Int = 0,
    val watchProgress: WatchProgress? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates the whole merge to protoMergeImpl. The narrowed UserStatus return type means the
     * result needs no cast back from Message.
     */
    override operator fun plus(other: Message?): UserStatus = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserStatus> get() = Companion.descriptor
    /**
     * Computed once on first read and cached. This is consistent only because every property is a
     * val, so any change produces a new instance through copy, with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserStatus> {
        /**
         * Built lazily and shared by all callers. All eight fields keep their defaults, so
         * watchProgress is null here.
         */
        val defaultInstance: UserStatus by lazy { UserStatus() }
        /**
         * The runtime enters here to decode. All the wire reading is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UserStatus = UserStatus.decodeWithImpl(u)

        /**
         * Initialized eagerly with the companion. Each entry gets a reference to this property
         * rather than its value, because the value is still under construction while the list is
         * built.
         */
        override val descriptor: MessageDescriptor<UserStatus> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.pgcanymodel.UserStatus",
            messageClass = UserStatus::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "show", value = UserStatus::show))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "follow", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "follow", value = UserStatus::follow))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "follow_status", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "followStatus", value = UserStatus::followStatus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pay", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "pay", value = UserStatus::pay))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sponsor", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "sponsor", value = UserStatus::sponsor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "vip", value = UserStatus::vip))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_frozen", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "vipFrozen", value = UserStatus::vipFrozen))
                // This is the only message-typed field, so its type carries
                // WatchProgress.Companion, which the runtime needs to decode the nested bytes. Its
                // Kotlin default is null rather than an empty WatchProgress, so callers must
                // null-check before reading from it.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "watch_progress", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = WatchProgress.Companion), jsonName = "watchProgress", value = UserStatus::watchProgress))
            }
        )
    }
}
