/*
 * Bundles many unrelated zero-argument actions into one function object: classId picks a branch of
 * invoke, and first and second hold the two captured values that the branch casts back to their
 * real types. A caller builds an instance with the id and its two captures, then calls invoke,
 * which runs that branch and returns its result or Unit. The branches cover regex matching,
 * callback forwarding, receiver cleanup, state publishing, serial descriptor building and media
 * player loading. Captures of the wrong types for an id fail with ClassCastException at the casts.
 */
package kotlin.text

import android.app.Activity
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl
import androidx.media3.common.util.NetworkTypeObserver
import bilibili.app.archive.v1.Author
import coil3.disk.`DiskLruCache$$ExternalSyntheticLambda0`
import coil3.fetch.Fetcher
import coil3.gif.AnimatedImageDecoder
import com.briratec.calnetra.comm.store.PlayListStore
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.flow.internal.`ChannelFlow$collectToFun$1`
import kotlinx.coroutines.launch
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.`SealedClassSerializer$$ExternalSyntheticLambda1`
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy
import okhttp3.ConnectionSpec
import org.openani.mediamp.AbstractMediampPlayer
import org.openani.mediamp.MediaLoadCancellationException
import org.openani.mediamp.MediaStatus
import org.openani.mediamp.PlayerState
import org.openani.mediamp.exoplayer.ExoPlayerMediampPlayer
import org.openani.mediamp.source.UriMediaDataImpl

// Shared lambda class: classId selects which captured action runs. The cover sheet's actions (ids 2,
// 4, 5 and 8) are in cn.briratec.calnetra.cover.RegexExternalSyntheticLambda1.
class RegexExternalSyntheticLambda1(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * Dispatches on classId, and each branch reads only first and second. An id without its own
     * branch falls to the else branch, which expects a nested instance and a deferred.
     */
    override fun invoke(): Any? {
        return when (classId) {
            // Regex.findAll$default uses this branch as the seed of its sequence: it returns the
            // first match at or after index 0, and MatchResult::next then yields the rest.
            0 -> {
                val regex = first as Regex
                val input = second as CharSequence
                val matcher = regex.nativePattern.matcher(input)
                matcher.findNext(0, input)
            }
            // Forwards the author's mid, turned into a String, to the captured one-argument
            // callback.
            1 -> {
                (first as (String) -> Unit).invoke((second as Author).mid.toString())
                Unit
            }
            3 -> {
                val manager = first as PlatformAutofillManagerImpl
                val receiver = second as NetworkTypeObserver.Receiver
                // Any Throwable from unregistering is dropped, so cleanup of a receiver that is
                // not registered does not reach the caller.
                try {
                    (manager.context as Activity).unregisterReceiver(receiver)
                } catch (e: Throwable) {
                }
                Unit
            }
            // Returns a one-element list pairing the fetcher factory with the captured class
            // reference.
            6 -> {
                val factory = first as Fetcher.Factory<*>
                val reference = second as ClassReference
                listOf(Pair(factory, reference))
            }
            // Delegates to a lambda on AnimatedImageDecoder, passing the decoder and the captured
            // flag holder.
            7 -> AnimatedImageDecoder.`$r8$lambda$0_T76Y8PId9ZheZVUUwGXNgihac`(
                first as AnimatedImageDecoder,
                second as Ref.BooleanRef
            )
            9 -> {
                val store = first as PlayListStore
                val list = second as ArrayList<*>
                val stateFlow = store.stateFlow
                // Copies the current state and swaps in the new items before publishing, so the
                // flow is given a new object instead of the old one changed in place.
                val state = store.copyState()
                (state as PlayListStore.State).items = list
                stateFlow.value = state
                Unit
            }
            // Builds parse error text; for example, a count of 3 gives "Only found 3 digits in a
            // row, but need to parse " followed by the operation's whatThisExpects.
            10 -> {
                val ref = first as Ref.IntRef
                val operation = second as NumberSpanParserOperation
                "Only found ${ref.element} digits in a row, but need to parse ${operation.whatThisExpects}"
            }
            // Builds an open polymorphic descriptor named serialName whose elements are added by a
            // builder action bound to the sealed serializer.
            11 -> {
                val serialName = first as String
                val serializer = second as SealedClassSerializer<*>
                val builderAction = `SealedClassSerializer$$ExternalSyntheticLambda1`(serializer, 0)
                buildSerialDescriptor(serialName, PolymorphicKind.OPEN.`INSTANCE$1`) { builderAction.invoke(this) }
            }
            12 -> {
                val serializer = first as EnumSerializer<*>
                val serialName = second as String
                val values = serializer.values
                // Holds one element per enum constant, named by the constant's name, in the order
                // of values; false marks each element as not optional.
                val descriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            // Works like branch 11, but with a MAP kind and a builder action made from the object
            // serializer.
            13 -> {
                val serialName = first as String
                val serializer = second as ObjectSerializer<*>
                val builderAction = `DiskLruCache$$ExternalSyntheticLambda0`(25, serializer)
                buildSerialDescriptor(serialName, StructureKind.MAP.`INSTANCE$3`) { builderAction.invoke(this) }
            }
            14 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                // Maps each alternative name from a JsonNames annotation to the index of its
                // element.
                val map = LinkedHashMap<String, Int>()
                descriptor.namingStrategy(json)
                for (i in 0 until descriptor.elementsCount) {
                    // singleOrNull skips an element with no JsonNames annotation and also one with
                    // more than one.
                    val names = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    if (names != null) {
                        for (name in names.names) {
                            val kind = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // A name may map to only one index: if element 0 lists "a" and "b" and
                            // element 1 lists "b", reaching "b" for element 1 throws with both
                            // element names. A name repeated within one element throws the same
                            // way.
                            if (map.containsKey(name)) {
                                throw UnknownFieldException(
                                    "The suggested name '$name' for $kind ${descriptor.getElementName(i)} is already one of the names for $kind ${descriptor.getElementName(map.getValue(name))} in $descriptor"
                                )
                            }
                            map[name] = i
                        }
                    }
                }
                // With no alternative names at all, an empty map is returned instead of the built
                // one.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            // Passes the current value of the captured float holder to the callback.
            15 -> {
                (first as (Float) -> Unit).invoke((second as Ref.FloatRef).element)
                Unit
            }
            16 -> {
                val player = first as ExoPlayerMediampPlayer
                val builder = second as ConnectionSpec.Builder
                val positionFlow = player._currentPositionMillis
                val stateFlow = player._state
                // The builder's supportsTlsExtensions flag acts as a run-once guard: the first
                // call sets it and does the work, and later calls on the same builder return Unit
                // at once.
                if (!builder.supportsTlsExtensions) {
                    builder.supportsTlsExtensions = true
                    val mediaData = builder.cipherSuites as UriMediaDataImpl
                    // A closed or released player only releases the requested media data
                    // asynchronously.
                    if (!player.closed.value && stateFlow.value.mediaStatus != MediaStatus.Released) {
                        val activeSession = player.activeSession
                        // When the media data is the active session's own, nothing reloads; a
                        // Ready player is rewound to 0 and paused.
                        if (activeSession != null && activeSession.mediaData === mediaData) {
                            val mediaStatus = stateFlow.value.mediaStatus
                            val ready = MediaStatus.Ready
                            if (mediaStatus == ready) {
                                if (0L != positionFlow.value) {
                                    player.issueSeek(0L)
                                }
                                // The pause is committed first, and the intent command goes out
                                // only if the state is still Ready and paused afterwards.
                                if (stateFlow.value.playWhenReady) {
                                    player.commit(stateFlow.value.copy(playWhenReady = false))
                                    if (stateFlow.value.mediaStatus == ready && !stateFlow.value.playWhenReady) {
                                        player.issueIntentCommand(false)
                                    }
                                }
                            } else if (mediaStatus == MediaStatus.Ended) {
                                // From Ended, position 0 is clamped, published and committed as a
                                // paused Ready state; the seek is issued only if Ready still
                                // holds, with seekGeneration raised and seekInFlight set first.
                                val clampPosition = player.clampPosition(0L)
                                positionFlow.value = clampPosition
                                player.commit(PlayerState(ready, false, false))
                                if (stateFlow.value.mediaStatus == ready) {
                                    player.seekGeneration++
                                    player.seekInFlight = true
                                    val exoPlayer = player.exoPlayer
                                    exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, clampPosition, false)
                                }
                            }
                        } else {
                            // For different media, any open still in progress is cancelled first:
                            // its session is marked invalid, and its job is cancelled or, when no
                            // job exists yet, the exception is stored in cancelRequested.
                            val activeOpen = player.activeOpen
                            if (activeOpen != null) {
                                player.activeOpen = null
                                val exception = MediaLoadCancellationException("Superseded by a newer setMediaData call")
                                (activeOpen.session as AbstractMediampPlayer.SessionImpl).valid = false
                                val job = activeOpen.job as StandaloneCoroutine?
                                if (job != null) {
                                    job.cancelInternal(exception)
                                } else {
                                    activeOpen.cancelRequested = exception
                                }
                            }
                            // After unloading, the epoch counter rises and a new session and open
                            // attempt at position 0 become active; the attempt is also kept in the
                            // builder's tlsVersions.
                            player.unloadActiveSession()
                            player.epochCounter += 1L
                            val session = AbstractMediampPlayer.SessionImpl(player, mediaData)
                            val attempt = AbstractMediampPlayer.OpenAttempt(mediaData, 0L, session)
                            player.activeOpen = attempt
                            builder.tlsVersions = attempt
                            // Media data and properties are cleared and the state is committed as
                            // Opening and paused before loading starts.
                            player._mediaData.value = null
                            player._mediaProperties.value = null
                            positionFlow.value = attempt.startPositionMillis
                            val opening = MediaStatus.Opening
                            player.commit(PlayerState(opening, false, false))
                            // A cancellation recorded on the new attempt by this point stops it:
                            // the media is released and the attempt's completion fails with that
                            // exception.
                            val cancelRequested = attempt.cancelRequested as MediaLoadCancellationException?
                            if (cancelRequested != null) {
                                player.releaseAsync(mediaData)
                                (attempt.completion as CompletableDeferredImpl<*>).completeExceptionally(cancelRequested)
                            } else {
                                // ATOMIC start means the loading coroutine begins running even if
                                // it is cancelled before being dispatched.
                                attempt.job = player.mainScope.launch(
                                    start = CoroutineStart.ATOMIC,
                                    block = `ChannelFlow$collectToFun$1`(player, attempt, null, 4) as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                    } else {
                        player.releaseAsync(mediaData)
                    }
                }
                Unit
            }
            else -> {
                // Runs the nested action and reports its outcome through the deferred: Unit on
                // success, or the thrown exception, so a failure reaches the waiter instead of
                // escaping invoke.
                val action = first as RegexExternalSyntheticLambda1
                val deferred = second as CompletableDeferredImpl<Unit>
                try {
                    action.invoke()
                    deferred.makeCompleting(Unit)
                } catch (e: Throwable) {
                    deferred.completeExceptionally(e)
                }
                Unit
            }
        }
    }
}
