/*
 * Defines a protocol-buffer message with three fields: a list of sub-tabs (field 1), an optional
 * default-tab response (field 2), and a map from Int keys to first-page responses (field 3). The
 * map travels as repeated FirstPageResEntry records. Each companion's descriptor ties wire names
 * and numbers to Kotlin properties, and the generic helpers read it for decoding through
 * decodeWith and merging through plus.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so fields absent from the input stay as empty list, null or empty
 * map.
 */
@Export
public data class MainFavMusicSubTabListResp(
    val tabs: List<MusicSubTab> = emptyList(),
    val defaultTabRes: MainFavMusicMenuListResp? = null,
    val firstPageRes: Map<Int, MainFavMusicMenuListResp> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MainFavMusicSubTabListResp = protoMergeImpl(other)

    /**
     * All instances return the one companion descriptor instead of building their own.
     */
    override val descriptor: MessageDescriptor<MainFavMusicSubTabListResp>
        get() = Companion.descriptor

    /**
     * Holds one key/value pair of field 3 on the wire, with key as field 1 and value as field 2.
     * For example, an entry with key 5 becomes firstPageRes[5].
     */
    public data class FirstPageResEntry(
        override val key: Int = 0,
        override val value: MainFavMusicMenuListResp? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, MainFavMusicMenuListResp?> {
        override operator fun plus(other: Message?): FirstPageResEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<FirstPageResEntry>
            get() = Companion.descriptor

        /**
         * Computed on first access and reused afterwards, which relies on the entry's vals not
         * changing.
         */
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<FirstPageResEntry> {
            /**
             * Built lazily, with key 0 and a null value.
             */
            public val defaultInstance: FirstPageResEntry by lazy { FirstPageResEntry() }

            @JsName("protoDescriptor")
            override val descriptor: MessageDescriptor<FirstPageResEntry> = MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MainFavMusicSubTabListResp.FirstPageResEntry",
                messageClass = FirstPageResEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this@Companion::descriptor, "key", 1, FieldDescriptor.Type.Primitive.Int32(), FirstPageResEntry::key, false, "key"),
                    FieldDescriptor(this@Companion::descriptor, "value", 2, FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion), FirstPageResEntry::value, false, "value")
                )
            )

            override fun decodeWith(u: MessageDecoder): FirstPageResEntry = decodeWithImpl(u)
        }
    }

        /**
         * Caches the parent's size calculation after the first call.
         */
        override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MainFavMusicSubTabListResp> {
        public val defaultInstance: MainFavMusicSubTabListResp by lazy { MainFavMusicSubTabListResp() }

        /**
         * Kotlin/JS exposes this property under the name protoDescriptor.
         */
        @JsName("protoDescriptor")
        override val descriptor: MessageDescriptor<MainFavMusicSubTabListResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MainFavMusicSubTabListResp",
            messageClass = MainFavMusicSubTabListResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this@Companion::descriptor, "tabs", 1, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(MusicSubTab.Companion), packed = false), MainFavMusicSubTabListResp::tabs, false, "tabs"),
                FieldDescriptor(this@Companion::descriptor, "default_tab_res", 2, FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion), MainFavMusicSubTabListResp::defaultTabRes, false, "defaultTabRes"),
                FieldDescriptor(this@Companion::descriptor, "first_page_res", 3, FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.Int32(), FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion)), MainFavMusicSubTabListResp::firstPageRes, false, "firstPageRes")
            )
        )

        /**
         * Delegates to the shared decoder, which fills fields by number from this descriptor.
         */
        override fun decodeWith(u: MessageDecoder): MainFavMusicSubTabListResp = decodeWithImpl(u)
    }
}
