/*
 * Packs many small callbacks into one class: each instance holds a classId and one captured
 * target. Each interface method either switches on classId or simply casts target, then runs the
 * matching body. The constructors either take the id directly or fix it for a given capture: 25
 * for a PendingIntent, 8 for decoder counters, 10 for load data and 9 for a plain value. The
 * bodies cover subtitle sample buffering, caption data forwarding, image track info, codec
 * scoring, snapshot observer removal, player listener events, IME content commits, and media
 * controller and session tasks. The caller must pair each method with an instance whose classId
 * and target type match that body, because target is cast without any checks.
 */
package androidx.activity;

import android.app.PendingIntent;
import android.content.ClipData;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.scrollcapture.ScrollCapture;
import androidx.core.view.ContentInfoCompat$BuilderCompat;
import androidx.core.view.ContentInfoCompat$CompatImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat$InputContentInfoCompatImpl;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player$Commands;
import androidx.media3.common.Player$Listener;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderOutputBuffer$Owner;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener$EventTime;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$ScoreProvider;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$ImageTrackInfo;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$TrackInfo$Factory;
import androidx.media3.extractor.AacUtil;
import androidx.media3.extractor.BinarySearchSeeker$SeekTimestampConverter;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleExtractor$Sample;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.ConnectionState;
import androidx.media3.session.IMediaSession;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaController$Listener;
import androidx.media3.session.MediaControllerImplBase;
import androidx.media3.session.MediaControllerImplLegacy;
import androidx.media3.session.MediaControllerStub$ControllerTask;
import androidx.media3.session.MediaSession$ControllerInfo;
import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.MediaSessionStub;
import androidx.media3.session.MediaSessionStub$ControllerPlayerTask;
import androidx.media3.session.MediaSessionStub$SessionTask;
import androidx.media3.session.MediaUtils;
import androidx.media3.session.PlayerInfo;
import androidx.media3.session.PlayerWrapper;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionPositionInfo;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;
import androidx.room.TransactionElement$Key;
import androidx.tracing.Trace;

import com.baidu.mobstat.r;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.common.util.concurrent.ImmediateFuture;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0
        implements ListenerSet$Event, MediaCodecUtil$ScoreProvider, DefaultTrackSelector$TrackInfo$Factory,
        BinarySearchSeeker$SeekTimestampConverter, Consumer, DecoderOutputBuffer$Owner,
        MediaControllerStub$ControllerTask, MediaSessionStub$SessionTask, MediaSessionStub$ControllerPlayerTask {
    // Selects which of the merged lambda bodies this instance runs
    public final int classId;
    /**
     * The single captured value. Each body casts it to the type it expects, so its runtime type
     * must agree with classId, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes classId to 25, so run(MediaControllerImplBase) takes the session-activity branch. The
     * int argument is not stored.
     */
    public OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0(int ignored, PendingIntent intent) {
        classId = 25;
        target = intent;
    }

    @Override
    public void accept(Object value) {
        int id = classId;
        Object captured = target;
        // Only id 17 has its own branch. Every other id treats target as a list builder and
        // appends the cue to it.
        switch (id) {
            case 17:
                {
                    SubtitleExtractor extractor = (SubtitleExtractor) captured;
                    CuesWithTiming timing = (CuesWithTiming) value;
                    // Encodes the cues together with their duration and stamps the sample with the
                    // cue start time. The sample is added to samples whether or not it is written
                    // now.
                    SubtitleExtractor$Sample sample = new SubtitleExtractor$Sample(timing.startTimeUs,
                            TransactionElement$Key.encode(timing.cues, timing.durationUs));
                    extractor.samples.add(sample);
                    // The sentinel compared below is Long.MIN_VALUE + 1.
                    long seekTimeUs = extractor.seekTimeUs;
                    // Write immediately when no seek is pending or the cue reaches the seek position
                    if (seekTimeUs == -9223372036854775807L || timing.endTimeUs >= seekTimeUs) {
                        // For example, with seekTimeUs at 5000000, a cue ending at 4000000 stays
                        // only in samples, while one ending at 6000000 is written at once.
                        extractor.writeToOutput(sample);
                    }
                    return;
                }
            default:
                ((ImmutableList$Builder) captured).add_2((CuesWithTiming) value);
                return;
        }
    }

    public void consume(long presentationTimeUs, ParsableByteArray data) {
        int id = classId;
        Object captured = target;
        // Ids 16 and 20 pass the data to AacUtil.consume, using the track outputs of the captured
        // extractor or reader. Any other id treats target as a SeiReader and calls
        // AacUtil.consumeCcData instead.
        switch (id) {
            case 16:
                AacUtil.consume(presentationTimeUs, data, ((FragmentedMp4Extractor) captured).ceaTrackOutputs);
                return;
            case 20:
                AacUtil.consume(presentationTimeUs, data, ((SeiReader) captured).outputs);
                return;
            default:
                AacUtil.consumeCcData(presentationTimeUs, data, ((SeiReader) captured).outputs);
                return;
        }
    }

    @Override
    public RegularImmutableList create(int rendererIndex, TrackGroup group, int[] formatSupports) {
        // Builds one DefaultTrackSelector$ImageTrackInfo per track in the group, all sharing the
        // captured parameters. formatSupports is indexed by track, so it needs at least
        // group.length entries. A group of length 0 yields an empty list.
        DefaultTrackSelector$Parameters parameters = (DefaultTrackSelector$Parameters) target;
        ImmutableList$Builder builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add_2(new DefaultTrackSelector$ImageTrackInfo(rendererIndex, group, trackIndex, parameters,
                    formatSupports[trackIndex]));
        }
        return builder.build();
    }

    public void dispose() {
        Function2 observer = (Function2) target;
        // Removes the captured observer from the shared applyObservers list while holding
        // SnapshotKt.lock. The field is replaced with the new list that CollectionsKt.minus
        // returns, rather than being edited in place.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.applyObservers = CollectionsKt.minus(SnapshotKt.applyObservers, observer);
        }
    }

    /**
     * Scores a codec 0 or 1 against the captured format. A codec whose MIME type matches neither
     * the format's sample MIME type nor its alternative codec MIME type scores 0. A matching codec
     * scores 1 only if it supports both the format's profile and level and its compressed audio
     * bit depth.
     */
    @Override
    public int getScore(Object value) {
        Format format = (Format) target;
        MediaCodecInfo info = (MediaCodecInfo) value;
        String mimeType = info.mimeType;
        if (!mimeType.equals(format.sampleMimeType)
                && !mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format))) {
            return 0;
        }
        if (info.isCodecProfileAndLevelSupported(format, false) && info.isCompressedAudioBitDepthSupported(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public void invoke(Object listenerObject) {
        int id = classId;
        Object captured = target;
        // Ids 4, 5 and 6 hand a Player$Listener the captured cues, the media metadata of the
        // captured component's player, or the captured stream metadata. Ids 8 and 10 update a
        // MediaMetricsListener, and 9 does nothing. Any other id reports the media metadata held
        // by the captured legacy controller.
        switch (id) {
            case 4:
                {
                    CueGroup group = (CueGroup) captured;
                    ((Player$Listener) listenerObject).onCues(group);
                    return;
                }
            case 5:
                {
                    ExoPlayerImpl$ComponentListener listener = (ExoPlayerImpl$ComponentListener) captured;
                    ((Player$Listener) listenerObject).onMediaMetadataChanged(listener.this$0.mediaMetadata);
                    return;
                }
            case 6:
                {
                    Metadata metadata = (Metadata) captured;
                    ((Player$Listener) listenerObject).onMetadata(metadata);
                    return;
                }
            case 8:
                {
                    DecoderCounters counters = (DecoderCounters) captured;
                    MediaMetricsListener listener = (MediaMetricsListener) listenerObject;
                    // Adds rather than overwrites, so counts from several decoder reports
                    // accumulate. For example, reports of 3 and then 2 dropped buffers leave
                    // droppedFrames at 5.
                    listener.droppedFrames += counters.droppedBufferCount;
                    listener.playedFrames += counters.renderedOutputBufferCount;
                    return;
                }
            case 9:
                {
                    return;
                }
            case 10:
                {
                    MediaLoadData data = (MediaLoadData) captured;
                    MediaMetricsListener listener = (MediaMetricsListener) listenerObject;
                    // Keeps only the data type of the latest load, replacing any earlier value.
                    listener.ioErrorType = data.dataType;
                    return;
                }
            default:
                {
                    MediaControllerImplLegacy legacy = (MediaControllerImplLegacy) captured;
                    ((Player$Listener) listenerObject)
                            .onMediaMetadataChanged(((PlayerInfo) legacy.controllerInfo.taskRunner).mediaMetadata);
                    return;
                }
        }
    }

    /**
     * Reads the current callback out of the captured state on every result, so whichever callback
     * the state holds at that moment is the one invoked.
     */
    public void onActivityResult(Object result) {
        ((Function1) ((MutableState) target).getValue()).invoke(result);
    }

    /**
     * Turns content committed by the IME into a content payload and passes it to the view's
     * receive-content path. It returns true only when performReceiveContent returns null, meaning
     * nothing was left unconsumed.
     */
    public boolean onCommitContent(r contentInfo, int flags, Bundle bundle) {
        AppCompatEditText text = (AppCompatEditText) target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Grant read permission to the content first when the IME asks for it
        if (sdkInt >= 25 && (flags & 1) != 0) {
            // Flag bit 1 is honoured only from API 25. If the permission request throws, the
            // failure is logged and the commit is rejected with false.
            try {
                ((InputContentInfoCompat$InputContentInfoCompatImpl) contentInfo.c).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((InputContentInfoCompat$InputContentInfoCompatImpl) contentInfo.c)
                    .getInputContentInfo();
            // Copies the incoming bundle instead of writing into it, so the caller's extras never
            // gain the content info entry. A null bundle starts out empty.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentInfoCompat$InputContentInfoCompatImpl contentImpl =
                (InputContentInfoCompat$InputContentInfoCompatImpl) contentInfo.c;
        // The clip holds a single item, the content URI, under the content's description.
        ClipData data = new ClipData(contentImpl.getDescription(), new ClipData.Item(contentImpl.getContentUri()));
        ContentInfoCompat$BuilderCompat compat;
        // From API 31 the builder is a ScrollCapture created with the clip and 2. Below that, a
        // ContentInfoCompat$CompatImpl is given the same clip and source 2 field by field.
        if (sdkInt >= 31) {
            compat = new ScrollCapture(data, 2);
        } else {
            ContentInfoCompat$CompatImpl impl = new ContentInfoCompat$CompatImpl();
            compat = impl;
            impl.mClip = data;
            impl.mSource = 2;
        }
        compat.setLinkUri(contentImpl.getLinkUri());
        // When the permission branch was skipped, these extras are the bundle passed in, which may
        // be null.
        compat.setExtras(bundle);
        return ViewCompat.performReceiveContent(text, compat.build()) == null;
    }

    @Override
    public void run(MediaControllerImplBase base) {
        int id = classId;
        Object captured = target;
        // Runs a controller task chosen by classId. Id 23 applies a connection result, 24 a
        // position update and 25 a new session activity; any other id applies new session extras.
        switch (id) {
            case 23:
                {
                    ConnectionState state = (ConnectionState) captured;
                    SessionToken token = base.token;
                    MediaController instance = base.instance;
                    // A second connection result for a controller that already has a session
                    // binder releases the controller rather than applying the result.
                    if (base.iSession != null) {
                        androidx.media3.common.util.Log.e("MCImplBase",
                                "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                        instance.release();
                    } else {
                        IMediaSession sessionBinder = state.sessionBinder;
                        ImmutableList commandButtonsForMediaItems = state.commandButtonsForMediaItems;
                        Bundle sessionExtras = state.sessionExtras;
                        base.iSession = sessionBinder;
                        base.sessionActivity = state.sessionActivity;
                        base.sessionCommands = state.sessionCommands;
                        base.playerCommandsFromSession = state.playerCommandsFromSession;
                        base.playerCommandsFromPlayer = state.playerCommandsFromPlayer;
                        // The intersected commands must exist before the button preferences and
                        // custom layout are resolved, because both resolutions read them.
                        // resolveCustomLayout also reads the preferences resolved just before it.
                        Player$Commands commands = MediaControllerImplBase.createIntersectedCommandsEnsuringCommandReleaseAvailable(
                                base.playerCommandsFromSession, base.playerCommandsFromPlayer);
                        base.intersectedPlayerCommands = commands;
                        ImmutableList customLayout = state.customLayout;
                        base.customLayoutOriginal = customLayout;
                        base.mediaButtonPreferencesOriginal = state.mediaButtonPreferences;
                        base.resolvedMediaButtonPreferences = MediaControllerImplBase.resolveMediaButtonPreferences(
                                base.mediaButtonPreferencesOriginal, customLayout, base.sessionCommands, commands,
                                sessionExtras);
                        base.resolvedCustomLayout = MediaControllerImplBase.resolveCustomLayout(
                                base.resolvedMediaButtonPreferences, base.customLayoutOriginal, sessionExtras,
                                base.sessionCommands, base.intersectedPlayerCommands);
                        Splitter splitter = new Splitter(4);
                        // Collects the media-item buttons whose session command has code 0, keyed
                        // by their custom action.
                        for (int index = 0; index < commandButtonsForMediaItems.size(); index++) {
                            CommandButton button = (CommandButton) commandButtonsForMediaItems.get(index);
                            SessionCommand sessionCommand = button.sessionCommand;
                            if (sessionCommand != null && sessionCommand.commandCode == 0) {
                                splitter.put(sessionCommand.customAction, button);
                            }
                        }
                        splitter.build(true);
                        base.playerInfo = state.playerInfo;
                        MediaSession.Token platformToken = state.platformToken;
                        // Prefers the platform token sent with the connection state and falls back
                        // to the token's own. If neither exists, no platform controller is
                        // created.
                        if (platformToken == null) {
                            platformToken = token.impl.getPlatformToken();
                        }
                        if (platformToken != null) {
                            base.platformController = new android.media.session.MediaController(base.context,
                                    platformToken);
                        }
                        // If the binder cannot be linked to the death recipient, the controller is
                        // released and notifyAccepted is never reached.
                        try {
                            state.sessionBinder.asBinder().linkToDeath(base.deathRecipient, 0);
                        } catch (RemoteException e) {
                            instance.release();
                            return;
                        }
                        // The connected token combines the original token's uid and package name
                        // with the library version, interface version, binder and extras reported
                        // by the session.
                        base.connectedToken = new SessionToken(token.impl.getUid(), state.libraryVersion,
                                state.sessionInterfaceVersion, token.impl.getPackageName(), state.sessionBinder,
                                state.tokenExtras, platformToken);
                        base.sessionExtras = sessionExtras;
                        // Runs only after every field above has been set.
                        instance.notifyAccepted();
                    }
                    return;
                }
            case 24:
                {
                    SessionPositionInfo info = (SessionPositionInfo) captured;
                    // Applies the position only when all four hold: the controller is connected,
                    // no masking futures are pending, the update is newer, and both positions lie
                    // in the same period or ad. For example, a stored eventTimeMs of 1000 and an
                    // incoming 1200 in the same period is applied, while an incoming 900 is
                    // dropped.
                    if (base.isConnected() && base.pendingMaskingSequencedFutureNumbers.isEmpty()) {
                        SessionPositionInfo sessionPositionInfo = base.playerInfo.sessionPositionInfo;
                        if (sessionPositionInfo.eventTimeMs < info.eventTimeMs
                                && MediaUtils.areSessionPositionInfosInSamePeriodOrAd(info, sessionPositionInfo)) {
                            base.playerInfo = base.playerInfo.copyWithSessionPositionInfo(info);
                        }
                    }
                    return;
                }
            case 25:
                {
                    PendingIntent intent = (PendingIntent) captured;
                    // Stores the intent only when connected and when it differs from the current
                    // one. Objects.equals handles a null on either side. The looper check then
                    // requires the application handler's thread.
                    if (base.isConnected() && !Objects.equals(base.sessionActivity, intent)) {
                        base.sessionActivity = intent;
                        MediaController instance = base.instance;
                        Trace.checkState(Looper.myLooper() == instance.applicationHandler.getLooper());
                    }
                    return;
                }
            default:
                {
                    Bundle bundle = (Bundle) captured;
                    // Re-resolves the preferences and layout against the new extras, keeping the
                    // old lists for comparison. The listener hears onMediaButtonPreferencesChanged
                    // only when the resolved preferences differ.
                    if (base.isConnected()) {
                        RegularImmutableList resolvedMediaButtonPreferences = base.resolvedMediaButtonPreferences;
                        RegularImmutableList resolvedCustomLayout = base.resolvedCustomLayout;
                        // Must be assigned before resolveCustomLayout runs, because that call
                        // reads base.sessionExtras.
                        base.sessionExtras = bundle;
                        base.resolvedMediaButtonPreferences = MediaControllerImplBase.resolveMediaButtonPreferences(
                                base.mediaButtonPreferencesOriginal, base.customLayoutOriginal, base.sessionCommands,
                                base.intersectedPlayerCommands, bundle);
                        base.resolvedCustomLayout = MediaControllerImplBase.resolveCustomLayout(
                                base.resolvedMediaButtonPreferences, base.customLayoutOriginal, base.sessionExtras,
                                base.sessionCommands, base.intersectedPlayerCommands);
                        boolean equals = base.resolvedMediaButtonPreferences.equals(resolvedMediaButtonPreferences);
                        base.resolvedCustomLayout.equals(resolvedCustomLayout);
                        MediaController instance = base.instance;
                        Trace.checkState(Looper.myLooper() == instance.applicationHandler.getLooper());
                        MediaController$Listener listener = instance.listener;
                        if (!equals) {
                            listener.onMediaButtonPreferencesChanged();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) target;
        // Converts microseconds to a sample index and clamps it to the stream. Multiplying before
        // dividing keeps sub-second precision. For example, at 44100 Hz, 2000000 µs gives 88200. A
        // result past the end becomes totalSamples - 1, and a negative one becomes 0.
        return Util.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    /**
     * The caller must supply a classId that matches the target type the chosen method casts to.
     */
    public OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Stores only the counters, under id 8, for the frame-count update in invoke. The event time
     * is not kept.
     */
    public OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0(AnalyticsListener$EventTime time,
            DecoderCounters counters) {
        classId = 8;
        target = counters;
    }

    /**
     * Stores only the load data, under id 10. The event time, load info, error and cancel flag are
     * not kept.
     */
    public OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0(AnalyticsListener$EventTime time,
            LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        classId = 10;
        target = data;
    }

    /**
     * Under id 9, invoke does nothing, so the stored value is never read there.
     */
    public OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0(AnalyticsListener$EventTime time,
            Object value, long timeMs) {
        classId = 9;
        target = value;
    }

    @Override
    public Object run(MediaSessionImpl impl, MediaSession$ControllerInfo info, int sequenceNumber) {
        int id = classId;
        Object captured = target;
        // Id 27 adds the captured media items on the session handler and returns that call's
        // result. Any other id runs the captured player task and returns an already completed null
        // future.
        switch (id) {
            case 27:
                return impl.onAddMediaItemsOnHandler(info, (ImmutableList) captured);
            default:
                {
                    MediaSessionStub$ControllerPlayerTask task = (MediaSessionStub$ControllerPlayerTask) captured;
                    ImmediateFuture future = ImmediateFuture.NULL;
                    // A released session skips both the task and the result, but the caller still
                    // receives the completed future.
                    if (!impl.isReleased()) {
                        task.run(impl.playerWrapper, info);
                        // Sends a result with code 0 under the caller's sequenceNumber, only after
                        // the task has returned.
                        MediaSessionStub.sendSessionResult(impl, info, sequenceNumber, new SessionResult(0));
                    }
                    return future;
                }
        }
    }

    /**
     * Adapts a Consumer to a player task by passing it the player wrapper. The controller info is
     * not used.
     */
    @Override
    public void run(PlayerWrapper wrapper, MediaSession$ControllerInfo info) {
        ((Consumer) target).accept(wrapper);
    }
}
