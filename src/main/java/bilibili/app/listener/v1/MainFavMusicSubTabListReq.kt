/*
 * Defines an empty request message whose only state is a map of unknown fields, with a companion
 * that supplies its descriptor, default instance and decoding entry point.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MainFavMusicSubTabListReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MainFavMusicSubTabListReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MainFavMusicSubTabListReq> get() =
        MainFavMusicSubTabListReq.descriptor

    /**
     * Computed once on first access and then cached, which holds up because the only property is
     * an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MainFavMusicSubTabListReq> {
        public val defaultInstance: MainFavMusicSubTabListReq by lazy { MainFavMusicSubTabListReq() }

        override val descriptor: MessageDescriptor<MainFavMusicSubTabListReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MainFavMusicSubTabListReq",
                messageClass = MainFavMusicSubTabListReq::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )

        override fun decodeWith(u: MessageDecoder): MainFavMusicSubTabListReq = decodeWithImpl(u)
    }
}
