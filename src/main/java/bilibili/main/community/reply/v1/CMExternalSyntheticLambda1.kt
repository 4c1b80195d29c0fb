/*
 * Casts the stored message to the concrete type that classId selects and returns the Int that
 * RequestBody.getProtoSize gives for it. Message and id are fixed at construction, so the object
 * can be handed around and invoked later, calling getProtoSize again on every invoke(). The caller
 * must pair them correctly: a classId whose type differs from the message's runtime class makes
 * the cast throw ClassCastException before any size is computed.
 */
package bilibili.main.community.reply.v1

import bilibili.dagw.component.avatar.common.MaskProperty
import bilibili.dagw.component.avatar.common.NativeDrawRes
import bilibili.dagw.component.avatar.common.PositionSpec
import bilibili.dagw.component.avatar.common.RemoteRes
import bilibili.dagw.component.avatar.common.ResourceSource
import bilibili.dagw.component.avatar.common.SizeSpec
import bilibili.dagw.component.avatar.v1.AvatarItem
import bilibili.dagw.component.avatar.v1.BasicLayerResource
import bilibili.dagw.component.avatar.v1.GeneralConfig
import bilibili.dagw.component.avatar.v1.Layer
import bilibili.dagw.component.avatar.v1.LayerConfig
import bilibili.dagw.component.avatar.v1.LayerGroup
import bilibili.dagw.component.avatar.v1.LayerTagConfig
import bilibili.dagw.component.avatar.v1.ResAnimation
import bilibili.dagw.component.avatar.v1.ResImage
import bilibili.dagw.component.avatar.v1.ResNativeDraw
import bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig
import bilibili.dagw.component.avatar.v1.plugin.GyroConfig
import bilibili.dagw.component.avatar.v1.plugin.GyroscopeContentV2
import bilibili.dagw.component.avatar.v1.plugin.GyroscopeEntityV2
import bilibili.dagw.component.avatar.v1.plugin.Interaction
import bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig
import bilibili.dagw.component.avatar.v1.plugin.NFTImageV2
import bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationAnimation
import bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationV2
import okhttp3.RequestBody

// Computes the protobuf size of the given message; classId selects its type.
class CMExternalSyntheticLambda1(
    private val message: obnerio.Message,
    private val classId: Int
) : Function0<Int> {
    override fun invoke(): Int {
        // Numbering here is separate from CMCompanionDescriptorRef1 and
        // CMExternalSyntheticLambda0: only id 0 means CM in all three, while 1 is MaskProperty
        // here, NFTImageV2 in the descriptor reference and PhysicalOrientationAnimation in the
        // default builder.
        return when (classId) {
            // A CM built with classId 0 is sized normally; the same CM given classId 1 throws at
            // the MaskProperty cast.
            0 -> RequestBody.getProtoSize(message as CM)
            // Ids 1 through 25 cover the imported avatar types, common ones first, then the v1
            // layer types, then the plugin types.
            1 -> RequestBody.getProtoSize(message as MaskProperty)
            2 -> RequestBody.getProtoSize(message as NativeDrawRes)
            3 -> RequestBody.getProtoSize(message as PositionSpec)
            4 -> RequestBody.getProtoSize(message as RemoteRes)
            5 -> RequestBody.getProtoSize(message as ResourceSource)
            6 -> RequestBody.getProtoSize(message as SizeSpec)
            7 -> RequestBody.getProtoSize(message as AvatarItem)
            8 -> RequestBody.getProtoSize(message as BasicLayerResource)
            9 -> RequestBody.getProtoSize(message as GeneralConfig)
            10 -> RequestBody.getProtoSize(message as Layer)
            11 -> RequestBody.getProtoSize(message as LayerConfig)
            12 -> RequestBody.getProtoSize(message as LayerGroup)
            13 -> RequestBody.getProtoSize(message as LayerTagConfig)
            14 -> RequestBody.getProtoSize(message as ResAnimation)
            15 -> RequestBody.getProtoSize(message as ResImage)
            16 -> RequestBody.getProtoSize(message as ResNativeDraw)
            17 -> RequestBody.getProtoSize(message as CommentDoubleClickConfig)
            18 -> RequestBody.getProtoSize(message as GyroConfig)
            19 -> RequestBody.getProtoSize(message as GyroscopeContentV2)
            20 -> RequestBody.getProtoSize(message as GyroscopeEntityV2)
            21 -> RequestBody.getProtoSize(message as Interaction)
            22 -> RequestBody.getProtoSize(message as LiveAnimeConfig)
            23 -> RequestBody.getProtoSize(message as NFTImageV2)
            24 -> RequestBody.getProtoSize(message as PhysicalOrientationAnimation)
            25 -> RequestBody.getProtoSize(message as PhysicalOrientationV2)
            // Ids 26 to 28 and the final branch use message types from this package.
            26 -> RequestBody.getProtoSize(message as Activity)
            27 -> RequestBody.getProtoSize(message as Content)
            // Any id other than 0..28, negatives included, is treated as CursorReq on the next
            // branch.
            28 -> RequestBody.getProtoSize(message as CursorReply)
            else -> RequestBody.getProtoSize(message as CursorReq)
        }
    }
}
