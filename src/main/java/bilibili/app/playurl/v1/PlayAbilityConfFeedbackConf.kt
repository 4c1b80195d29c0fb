/*
 * Exposes PlayAbilityConf.feedbackConf as a reflective property reference: get casts its receiver
 * to PlayAbilityConf, and the shared INSTANCE names the getFeedbackConf JVM getter.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

class PlayAbilityConfFeedbackConf(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as PlayAbilityConf).feedbackConf

    companion object {
        @JvmField
        val INSTANCE = PlayAbilityConfFeedbackConf(PlayAbilityConf::class.java, "feedbackConf", "getFeedbackConf()Lbilibili/app/playurl/v1/CloudConf;", 0)
    }
}
