/*
 * Opens one of three fixed web addresses through the given platform context, chosen by classId, as
 * a no-argument callback that always returns Unit.
 */
package cn.briratec.calnetra.compose.pages.setting

import cn.briratec.calnetra.compose.platform.AndroidPlatformContext

public class `AboutPageKt$$ExternalSyntheticLambda7`(private val context: AndroidPlatformContext, private val classId: Int) : Function0<Any?> {
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            context.openUrl("https://author.example")
            Unit
        }
        1 -> {
            context.openUrl("https://github.com/example-user/example-project")
            Unit
        }
        else -> {
            context.openUrl("https://gitee.com/example-user/example-project")
            Unit
        }
    }
}
