/*
 * Holds the two request fields, a tab type and an offset string, in an immutable Kotlin data class
 * and plugs them into the obnerio Message machinery. Merging and decoding are handed to the
 * library helpers protoMergeImpl and decodeWithImpl. Both the instance and its companion expose
 * one shared descriptor that pairs each constructor property with its wire field number, wire type
 * and JSON name.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MainFavMusicMenuListReq(
    public val tabType: Int = 0,
    public val offset: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every property is a val, so this cannot change the receiver and must return a
     * MainFavMusicMenuListReq; the combining rules themselves live in protoMergeImpl.
     */
    public override operator fun plus(other: Message?): MainFavMusicMenuListReq =
            protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<MainFavMusicMenuListReq>
        get() = Companion.descriptor

    /**
     * This is computed on first access and then cached for the instance, which holds because no
     * property can be reassigned after construction.
     */
    public override val protoSize: Int by lazy {
        super.protoSize
    }

    public companion object : Message.Companion<MainFavMusicMenuListReq> {
        /**
         * This all-default instance (tabType 0, empty offset, no unknown fields) is built once, on
         * first use, and then shared.
         */
        public val defaultInstance: MainFavMusicMenuListReq by lazy {
                bilibili.app.listener.v1.MainFavMusicMenuListReq()
        }

        public override val descriptor: MessageDescriptor<MainFavMusicMenuListReq> =
                MessageDescriptor<MainFavMusicMenuListReq>(
                    "bilibili.app.listener.v1.MainFavMusicMenuListReq",
                    MainFavMusicMenuListReq::class,
                    Companion,
                    buildList(2) {
                        // this@Companion::descriptor is passed as a property reference rather than
                        // a value, so each field can point back at its enclosing descriptor
                        // without reading that property while it is still being initialized.
                        add(FieldDescriptor(
                            this@Companion::descriptor,
                            "tab_type",
                            1,
                            FieldDescriptor.Type.Primitive.Int32(),
                            MainFavMusicMenuListReq::tabType,
                            jsonName = "tabType"
                        ))
                        // offset is field 2 and tab_type is field 1; these numbers, not the order
                        // of the Kotlin properties, identify the fields on the wire, so
                        // renumbering or reusing one breaks compatibility with existing encoded
                        // data.
                        add(FieldDescriptor(
                            this@Companion::descriptor,
                            "offset",
                            2,
                            FieldDescriptor.Type.Primitive.String(),
                            MainFavMusicMenuListReq::offset,
                            jsonName = "offset"
                        ))
                    }
                )

        public override fun decodeWith(u: MessageDecoder): MainFavMusicMenuListReq =
                decodeWithImpl(u)
    }
}
