/*
 * A VideoView that routes its own prepare, completion and error events and keeps a one-second
 * progress loop running. Preparing stores the MediaPlayer so the mute setting can reach it. start
 * clears any pending tick and calls updateProgress, which reports position, buffer and duration to
 * the listener and posts a ProgressTask that calls updateProgress again. The loop ends on the
 * first tick where the view is hidden or not playing, or when pause clears the handler. Window
 * focus drives resume and pause.
 */
package com.gu.honor.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.example.vivo_4424_adsdk.NativeStrings;
import com.hihonor.adsdk.base.api.CustomVideo;
import com.hihonor.adsdk.common.video.OnVideoPlayListener;

import shell.runtime.natives.NativeInit;

/**
 * VideoView that handles its own playback events and controls; it reports progress to an
 * OnVideoPlayListener while the view is visible and playing.
 */
public class CustomVideoView extends VideoView {
    /**
     * Set once in the static block from NativeStrings.decode, after the class's native setup call.
     */
    private static final String tag;
    private CustomVideo customVideo;
    /**
     * Null until onPrepared runs, so applyMute and getMediaDuration check for null first.
     */
    private MediaPlayer mediaPlayer;
    private boolean muted;
    private OnVideoPlayListener playListener;
    private Uri videoUri;
    /**
     * Bound to the main looper so progress ticks run on the UI thread; pause and start clear all
     * of its pending posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    static
    {
        NativeInit.classesInit0(61);
        tag = NativeStrings.decode("e198da05f5fe77d92e488ffc3b6335");
    }

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            static
            {
                NativeInit.classesInit0(91);
            }

            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
                // The player is stored before applyMute runs, so a mute chosen before preparation
                // takes effect once the player exists.
                setMediaPlayer(CustomVideoView.this, mediaPlayer);
                applyMute();
            }
        });
        setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            static
            {
                NativeInit.classesInit0(90);
            }

            @Override
            public final void onCompletion(MediaPlayer mediaPlayer) {
                OnVideoPlayListener listener = getPlayListener(CustomVideoView.this);
                if (listener != null) {
                    listener.onVideoCompleted();
                }
            }
        });
        setOnErrorListener(new MediaPlayer.OnErrorListener()
        {
            static
            {
                NativeInit.classesInit0(88);
            }

            @Override
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                OnVideoPlayListener listener = getPlayListener(CustomVideoView.this);
                if (listener != null) {
                    listener.onVideoError(what, extra);
                }
                // Handled here, so VideoView shows no dialog of its own.
                return true;
            }
        });
        // Both calls place the video surface above the window and other media surfaces, so it is
        // not hidden behind the layout.
        setZOrderOnTop(true);
        setZOrderMediaOverlay(true);
    }

    static MediaPlayer setMediaPlayer(CustomVideoView view, MediaPlayer player) {
        view.mediaPlayer = player;
        return player;
    }

    private void applyMute() {
        // Applies the mute setting to the player, once there is one.
        if (mediaPlayer != null) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    // Reports playback progress and reschedules itself every second while visible and playing.
    static void updateProgress(CustomVideoView view) {
        // The loop continues only while both checks hold; once either fails, nothing is reposted
        // and the ticks stop until start runs again.
        if (view.getVisibility() == VISIBLE && view.isPlaying()) {
            long position = view.getCurrentPosition();
            long duration = view.getDuration();
            // When VideoView gives no usable duration (0 or less), the player's own duration is
            // used; with no player yet, total is 0.
            long total = duration <= 0L ? view.getMediaDuration() : duration;
            // The next tick is posted before the listener runs, so the loop still advances if the
            // listener pauses or changes the view.
            view.handler.postDelayed(new ProgressTask(view), 1000L);
            OnVideoPlayListener listener = view.playListener;
            if (listener != null) {
                listener.onProgressUpdate(position, view.getBufferPercentage(), total);
            }
        }
    }

    static boolean setMuted(CustomVideoView view, boolean muted) {
        view.muted = muted;
        return muted;
    }

    static CustomVideo getCustomVideo(CustomVideoView view) {
        return view.customVideo;
    }

    static OnVideoPlayListener getPlayListener(CustomVideoView view) {
        return view.playListener;
    }

    private long getMediaDuration() {
        return mediaPlayer == null ? 0L : mediaPlayer.getDuration();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus pauses playback and cancels progress ticks; regaining it restarts them
        // through resume and start.
        if (hasFocus) {
            resume();
        } else {
            pause();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Passing null removes every pending ProgressTask on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void resume() {
        // Goes on from where playback was paused.
        start();
    }

    public void setCustomVideo(CustomVideo customVideo) {
        this.customVideo = customVideo;
        // The ad is stored first, and its URL then goes through the overridden setVideoURI, so
        // videoUri is set as well.
        setVideoURI(Uri.parse(customVideo.getVideoUrl()));
    }

    public void setMute(boolean isMuted) {
        // The flag is kept even before preparation; applyMute applies it now if a player exists,
        // and onPrepared applies it later otherwise.
        setMuted(this, isMuted);
        applyMute();
    }

    public void setOnVideoPlayListener(OnVideoPlayListener listener) {
        playListener = listener;
    }

    @Override
    public void setVideoURI(Uri uri) {
        videoUri = uri;
        super.setVideoURI(uri);
    }

    @Override
    public void start() {
        super.start();
        // Pending ticks are cleared first, so repeated start or resume calls still leave a single
        // progress loop.
        handler.removeCallbacksAndMessages(null);
        updateProgress(this);
    }
}
