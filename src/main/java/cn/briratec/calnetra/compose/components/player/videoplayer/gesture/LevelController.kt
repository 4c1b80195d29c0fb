package cn.briratec.calnetra.compose.components.player.videoplayer.gesture

/** A level a vertical swipe on the player changes (the volume): its value in [range], moved in [levelStep]s. */
interface LevelController {
    var level: Float
    val range: ClosedFloatingPointRange<Float>
    val levelStep: Float
}
