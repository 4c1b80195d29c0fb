/*
 * Wraps a message and a numeric type id in a no-argument function. When invoked, it casts the
 * message to the generated type matching the id and returns RequestBody.getProtoSize for that
 * message. The message and the id are fixed at construction, so every invocation repeats the same
 * cast and call. Ids 0 through 28 each name one type, and any other id, including a negative one,
 * falls through to ModuleAuthor. The numbering is this table's own: MdlDynDrawTag is 15 here but 1
 * in ModuleDefaults, so ids cannot be shared between the two tables.
 */
package bilibili.app.dynamic.v2

import okhttp3.RequestBody
import obnerio.Message

/** Computes the encoded size of [message], cast to the type selected by [classId]. */
internal class ModuleProtoSize(private val message: Message, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // A message whose runtime type differs from the id's type makes the as cast throw
        // ClassCastException; for example, classId 15 needs an MdlDynDrawTag.
        return when (classId) {
            0 -> RequestBody.getProtoSize(message as Module)
            1 -> RequestBody.getProtoSize(message as LineParagraph)
            2 -> RequestBody.getProtoSize(message as LinkNode)
            3 -> RequestBody.getProtoSize(message as LiveInfo)
            4 -> RequestBody.getProtoSize(message as LivePendant)
            5 -> RequestBody.getProtoSize(message as MatchTeam)
            6 -> RequestBody.getProtoSize(message as MdlDynApplet)
            7 -> RequestBody.getProtoSize(message as MdlDynArchive)
            8 -> RequestBody.getProtoSize(message as MdlDynArticle)
            9 -> RequestBody.getProtoSize(message as MdlDynCommon)
            10 -> RequestBody.getProtoSize(message as MdlDynCourBatch)
            11 -> RequestBody.getProtoSize(message as MdlDynCourSeason)
            12 -> RequestBody.getProtoSize(message as MdlDynCourUp)
            13 -> RequestBody.getProtoSize(message as MdlDynDraw)
            14 -> RequestBody.getProtoSize(message as MdlDynDrawItem)
            15 -> RequestBody.getProtoSize(message as MdlDynDrawTag)
            16 -> RequestBody.getProtoSize(message as MdlDynDrawTagItem)
            17 -> RequestBody.getProtoSize(message as MdlDynForward)
            18 -> RequestBody.getProtoSize(message as MdlDynLive)
            19 -> RequestBody.getProtoSize(message as MdlDynLiveRcmd)
            20 -> RequestBody.getProtoSize(message as MdlDynMedialist)
            21 -> RequestBody.getProtoSize(message as MdlDynMusic)
            22 -> RequestBody.getProtoSize(message as MdlDynPGC)
            23 -> RequestBody.getProtoSize(message as MdlDynSubscription)
            24 -> RequestBody.getProtoSize(message as MdlDynSubscriptionNew)
            25 -> RequestBody.getProtoSize(message as MdlDynTopicSet)
            26 -> RequestBody.getProtoSize(message as MdlDynUGCSeason)
            27 -> RequestBody.getProtoSize(message as ModuleAd)
            28 -> RequestBody.getProtoSize(message as ModuleAdditional)
            else -> RequestBody.getProtoSize(message as ModuleAuthor)
        }
    }
}
