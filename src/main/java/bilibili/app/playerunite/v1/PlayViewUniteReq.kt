/*
 * Models a play-view request as an immutable data class and describes its schema to the obnerio
 * runtime through a lazily built MessageDescriptor. Decoding goes through the companion's
 * decodeWith, merging through plus, and sizing through protoSize, each delegating to a runtime
 * helper. The nested ExtraContentEntry gives each extra_content pair its own key/value message
 * shape, numbered 1 and 2. Each field has a number and a snake_case name for its schema identity,
 * and a jsonName holding the camelCase form.
 */
package bilibili.app.playerunite.v1

import bilibili.playershared.Fragment
import bilibili.playershared.VideoVod
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default is the empty value: an empty string, an empty map, or null for the two
 * message fields. So PlayViewUniteReq() is the all-default message that defaultInstance caches.
 */
@Export
data class PlayViewUniteReq(
    val vod: VideoVod? = null,
    val spmid: String = "",
    val fromSpmid: String = "",
    val extraContent: Map<String, String> = emptyMap(),
    val bvid: String = "",
    val adExtra: String = "",
    val fragment: Fragment? = null,
    val fromScene: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this message with other, which may be null, through protoMergeImpl and returns the
     * result typed as PlayViewUniteReq.
     */
    override operator fun plus(other: Message?): PlayViewUniteReq = protoMergeImpl(other)

    /**
     * Because it implements Map.Entry, key and value are overrides, so an entry can stand in for
     * one pair of extraContent while still being a Message with its own unknownFields.
     */
    data class ExtraContentEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): ExtraContentEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ExtraContentEntry>
            get() = Companion.descriptor

        // Computed on first access and then cached for this instance; every constructor property
        // is a val, so the object's references never change after construction.
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ExtraContentEntry> {
            val defaultInstance: ExtraContentEntry by lazy { ExtraContentEntry() }

            override fun decodeWith(u: MessageDecoder): ExtraContentEntry = decodeWithImpl(u)

            /**
             * Built on first access and then shared by every ExtraContentEntry, since the instance
             * descriptor getter only forwards here.
             */
            override val descriptor: MessageDescriptor<ExtraContentEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.app.playerunite.v1.PlayViewUniteReq.ExtraContentEntry",
                    messageClass = ExtraContentEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        // messageDescriptor is a property reference, not a read, so building this
                        // list does not re-enter the lazy descriptor while it is still being
                        // initialised.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ExtraContentEntry::key
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = ExtraContentEntry::value
                        )
                    }
                )
            }
        }
    }

    /**
     * Each instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<PlayViewUniteReq>
        get() = PlayViewUniteReq.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayViewUniteReq> {
        val defaultInstance: PlayViewUniteReq by lazy { PlayViewUniteReq() }

        /**
         * Decoding is delegated to decodeWithImpl with this companion as the receiver, which is
         * how the runtime reaches the field list below.
         */
        override fun decodeWith(u: MessageDecoder): PlayViewUniteReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayViewUniteReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.playerunite.v1.PlayViewUniteReq",
                messageClass = PlayViewUniteReq::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // A message-typed field points at VideoVod.Companion so nested data can be
                    // handled by that type's own companion; an absent vod stays null.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vod",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = VideoVod.Companion
                        ),
                        jsonName = "vod",
                        value = PlayViewUniteReq::vod
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = PlayViewUniteReq::spmid
                    )
                    // The snake_case name and camelCase jsonName differ here: from_spmid is the
                    // schema name, and fromSpmid is the JSON key, which also matches the Kotlin
                    // property.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = PlayViewUniteReq::fromSpmid
                    )
                    // Declared as a Map type with string keys and string values, bound to the
                    // extraContent property, whose default is emptyMap().
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra_content",
                        number = 4,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "extraContent",
                        value = PlayViewUniteReq::extraContent
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = PlayViewUniteReq::bvid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_extra",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adExtra",
                        value = PlayViewUniteReq::adExtra
                    )
                    // Like vod, fragment is message-typed and nullable, and it is resolved through
                    // Fragment.Companion.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fragment",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Fragment.Companion
                        ),
                        jsonName = "fragment",
                        value = PlayViewUniteReq::fragment
                    )
                    // from_scene is the last field and takes number 8, completing the eight
                    // entries the list was sized for.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_scene",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromScene",
                        value = PlayViewUniteReq::fromScene
                    )
                }
            )
        }
    }
}
