/*
 * Singleton property reference reading DynVideoEditor.shotGame, the String getter named in its JVM
 * signature.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

private object ShotGameRef : PropertyReference1Impl(DynVideoEditor::class.java, "shotGame", "getShotGame()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).shotGame
}
