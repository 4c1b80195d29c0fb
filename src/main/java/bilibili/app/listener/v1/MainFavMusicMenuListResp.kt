/*
 * Models a response carrying a tab type, a list of MusicMenu messages, a has-more flag and an
 * offset string, held in an immutable data class. Like the request, it implements Message by
 * passing merging and decoding to library helpers and by publishing one companion descriptor. That
 * descriptor maps each property to a field number, a wire type and a JSON name. Entries in the
 * nested menu list are described through MusicMenu's own companion, so handling them depends on
 * that type's descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MainFavMusicMenuListResp(
    public val tabType: Int = 0,
    public val menuList: List<MusicMenu> = emptyList(),
    public val hasMore: Boolean = false,
    public val offset: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): MainFavMusicMenuListResp =
            protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<MainFavMusicMenuListResp>
        get() = Companion.descriptor

    /**
     * The size is cached once per instance on first access, since the vals it depends on,
     * including menuList, cannot be reassigned.
     */
    public override val protoSize: Int by lazy {
        super.protoSize
    }

    public companion object : Message.Companion<MainFavMusicMenuListResp> {
        public val defaultInstance: MainFavMusicMenuListResp by lazy {
                bilibili.app.listener.v1.MainFavMusicMenuListResp()
        }

        /**
         * buildList(4) only presizes the list; the four add calls below must stay in step with the
         * constructor's four data properties.
         */
        public override val descriptor: MessageDescriptor<MainFavMusicMenuListResp> =
                MessageDescriptor<MainFavMusicMenuListResp>(
                    "bilibili.app.listener.v1.MainFavMusicMenuListResp",
                    MainFavMusicMenuListResp::class,
                    Companion,
                    buildList(4) {
                        add(FieldDescriptor(
                            this@Companion::descriptor,
                            "tab_type",
                            1,
                            FieldDescriptor.Type.Primitive.Int32(),
                            MainFavMusicMenuListResp::tabType,
                            jsonName = "tabType"
                        ))
                        // menu_list is repeated with a Message value type, so each element is a
                        // MusicMenu handled through the MusicMenu companion passed as
                        // messageCompanion.
                        add(FieldDescriptor(
                            this@Companion::descriptor,
                            "menu_list",
                            2,
                            FieldDescriptor.Type.Repeated<MusicMenu>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion =
                                        bilibili.app.listener.v1.MusicMenu)
                            ),
                            MainFavMusicMenuListResp::menuList,
                            jsonName = "menuList"
                        ))
                        // The constructor default of false matches the proto3 default for a bool,
                        // so field 3 and the Kotlin default agree.
                        add(FieldDescriptor(
                            this@Companion::descriptor,
                            "has_more",
                            3,
                            FieldDescriptor.Type.Primitive.Bool(),
                            MainFavMusicMenuListResp::hasMore,
                            jsonName = "hasMore"
                        ))
                        // offset is field 4 here but field 2 in the request, so the two messages'
                        // field numbers are not interchangeable.
                        add(FieldDescriptor(
                            this@Companion::descriptor,
                            "offset",
                            4,
                            FieldDescriptor.Type.Primitive.String(),
                            MainFavMusicMenuListResp::offset,
                            jsonName = "offset"
                        ))
                    }
                )

        /**
         * This is the Message.Companion entry point that builds a MainFavMusicMenuListResp from a
         * MessageDecoder; the work itself is done in decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): MainFavMusicMenuListResp =
                decodeWithImpl(u)
    }
}
