/*
 * Singleton property reference whose get casts the receiver to CampusTop and returns its
 * topicSquare, typed TopicSquareInfo by the getter descriptor.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopTopicSquare : PropertyReference1Impl(CampusTop::class.java, "topicSquare",
    "getTopicSquare()Lbilibili/app/dynamic/v2/TopicSquareInfo;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).topicSquare
}
