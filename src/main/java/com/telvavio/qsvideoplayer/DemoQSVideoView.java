/*
 * Runs one MediaPlayer through a lazy life cycle: play() creates it and prepares it
 * asynchronously, and the prepared callback reads playWhenPrepared to start or stay paused;
 * release() tears it down and returns the view to its idle look. showIdle, showPlaying and
 * showPaused set the controls for each state and manage the two posted runnables: updateProgress,
 * which refreshes the seek bar every 500 ms while playing, and hideControls. The TextureView's
 * surface comes and goes apart from the player, so whichever exists first, the Surface is handed
 * over when the other appears. Detaching or hiding the window pauses playback.
 */
package com.telvavio.qsvideoplayer;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

/**
 * Video player view built from R.layout.video_view: a cover image over a TextureView, a start
 * button that plays and pauses, a mute button and a bottom bar with the played time, a seek bar
 * and the total time. The MediaPlayer is created on the first start click and freed by release().
 * While playing, the start button and the bottom bar hide after three seconds; a tap on the view
 * shows them again.
 */
public class DemoQSVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    /**
     * Milliseconds the controls stay after showControls before hideControls runs.
     */
    private static final int CONTROLS_HIDE_DELAY = 3000;
    /**
     * Milliseconds between seek bar updates while playing.
     */
    private static final int PROGRESS_INTERVAL = 500;

    private final TextureView textureView;
    private final ImageView coverImageView;
    private final ImageView startButton;
    private final View loadingView;
    private final ImageView voiceButton;
    private final View bottomLayout;
    private final TextView currentText;
    private final SeekBar seekBar;
    private final TextView totalText;

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url;
    private boolean mute;
    /**
     * True only from the prepared callback until release(); seeking, progress updates and
     * restarting wait for it.
     */
    private boolean prepared;
    /**
     * The user's last choice to play: set by play(), cleared by pause(), and read when preparation
     * ends, so a pause while loading leaves the prepared video paused.
     */
    private boolean playWhenPrepared;
    /**
     * Video size reported by the player, 0 until then; fitVideo does nothing while either is 0.
     */
    private int videoWidth;
    private int videoHeight;

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            startButton.setVisibility(GONE);
            bottomLayout.setVisibility(GONE);
        }
    };

    private final Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling itself once playback is no longer running, as after a pause or at
            // completion.
            if (mediaPlayer != null && prepared) {
                int position = mediaPlayer.getCurrentPosition();
                // The seek bar's max is the duration in ms, set when prepared, so the position in
                // ms is the progress as it is.
                seekBar.setProgress(position);
                currentText.setText(formatTime(position));
                if (mediaPlayer.isPlaying()) {
                    postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        }
    };

    public DemoQSVideoView(Context context) {
        super(context);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // FrameLayout and findViewById finds them.
        LayoutInflater.from(context).inflate(R.layout.video_view, this, true);
        textureView = findViewById(R.id.qs_videoview);
        coverImageView = findViewById(R.id.cover);
        startButton = findViewById(R.id.help_start);
        loadingView = findViewById(R.id.loading_container);
        voiceButton = findViewById(R.id.video_voice);
        bottomLayout = findViewById(R.id.layout_bottom);
        currentText = findViewById(R.id.help_current);
        seekBar = findViewById(R.id.help_seekbar);
        totalText = findViewById(R.id.help_total);

        textureView.setSurfaceTextureListener(this);
        startButton.setOnClickListener(v -> {
            // Toggles on the player's real state, so the same button starts from idle, resumes
            // after a pause and restarts after completion.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                pause();
            } else {
                play();
            }
        });
        voiceButton.setOnClickListener(v -> setMute(!mute));
        // A tap brings back hidden controls only while playing; paused and idle controls are
        // already shown.
        setOnClickListener(v -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                showControls();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // During a drag only the time text follows the thumb; the player seeks once, on
                // release.
                if (fromUser) {
                    currentText.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Keeps the controls from hiding while the thumb is held.
                removeCallbacks(hideControls);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo(bar.getProgress());
                    // Restarts the hide delay only while playing; paused controls stay.
                    if (mediaPlayer.isPlaying()) {
                        showControls();
                    }
                }
            }
        });
        // No player exists yet, so this only sets the flag and the icon.
        setMute(false);
        showIdle();
    }

    /**
     * Sets the address to play, stopping any earlier playback. Playback starts only when the
     * start button is clicked.
     */
    public void setUp(String url) {
        release();
        this.url = url;
    }

    /**
     * Mutes or unmutes the sound, now and for any later playback, and shows the matching icon.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
        voiceButton.setImageResource(mute ? R.drawable.details_mute : R.drawable.details_voise);
        if (mediaPlayer != null) {
            // Both channels get the same scalar, 0 silent or 1 full.
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public ImageView getCoverImageView() {
        return coverImageView;
    }

    /**
     * Frees the player and shows the cover again. The address and the mute state are kept, so
     * the next start click plays from the beginning. Safe to call when nothing was played.
     */
    public void release() {
        // A pending hideControls would otherwise hide the start button that the idle view shows.
        removeCallbacks(updateProgress);
        removeCallbacks(hideControls);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Reset so the next player starts unprepared.
        prepared = false;
        showIdle();
    }

    private void play() {
        // With a null or empty url there is only a toast.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(getContext(), R.string.no_url, Toast.LENGTH_SHORT).show();
            return;
        }
        // Recorded before the checks below, so the prepared callback sees it whichever branch
        // runs.
        playWhenPrepared = true;
        if (mediaPlayer != null) {
            // A player still preparing starts by itself once prepared.
            if (prepared) {
                mediaPlayer.start();
                showPlaying();
            }
            return;
        }
        mediaPlayer = new MediaPlayer();
        // On preparation the duration sets the seek bar's range and the total text; then playback
        // starts, or the paused controls show if pause() ran while loading.
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            seekBar.setMax(mp.getDuration());
            totalText.setText(formatTime(mp.getDuration()));
            if (playWhenPrepared) {
                mp.start();
                showPlaying();
            } else {
                // showPlaying hides the loading view itself; on this path it is hidden here.
                loadingView.setVisibility(GONE);
                showPaused();
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            fitVideo();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            // Fills the seek bar and shows the paused controls; the next start click plays again.
            seekBar.setProgress(seekBar.getMax());
            showPaused();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Any playback error frees the player and shows the idle view; returning true marks
            // the error handled, so the completion listener is not called for it.
            release();
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            release();
            return;
        }
        // With no surface yet, onSurfaceTextureAvailable hands one to the player later.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        // Applies the stored mute state to the new player.
        setMute(mute);
        mediaPlayer.prepareAsync();
        // Loading look: the cover stays, the loading view shows and the start button hides until
        // prepared.
        coverImageView.setVisibility(VISIBLE);
        startButton.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
    }

    private void pause() {
        // Pausing applies only while playing, but playWhenPrepared is cleared either way, so a
        // player still preparing stays paused when ready.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            showPaused();
        }
        playWhenPrepared = false;
    }

    private void showIdle() {
        removeCallbacks(hideControls);
        coverImageView.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        bottomLayout.setVisibility(GONE);
        startButton.setImageResource(R.drawable.jc_click_play_selector);
        startButton.setVisibility(VISIBLE);
        // Progress and both times go back to 00:00.
        seekBar.setProgress(0);
        currentText.setText(formatTime(0));
        totalText.setText(formatTime(0));
    }

    private void showPlaying() {
        coverImageView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        startButton.setImageResource(R.drawable.jc_click_pause_selector);
        // Removing before posting keeps a single update loop, however often showPlaying is called.
        removeCallbacks(updateProgress);
        post(updateProgress);
        showControls();
    }

    private void showPaused() {
        // Paused controls stay in view, so the hide timer and the progress loop both stop.
        removeCallbacks(hideControls);
        removeCallbacks(updateProgress);
        startButton.setImageResource(R.drawable.jc_click_play_selector);
        startButton.setVisibility(VISIBLE);
        bottomLayout.setVisibility(VISIBLE);
    }

    private void showControls() {
        startButton.setVisibility(VISIBLE);
        bottomLayout.setVisibility(VISIBLE);
        // Reposting restarts the three-second count from now.
        removeCallbacks(hideControls);
        postDelayed(hideControls, CONTROLS_HIDE_DELAY);
    }

    /**
     * Scales the texture so the whole video shows at its own aspect ratio, centred.
     */
    private void fitVideo() {
        float viewWidth = textureView.getWidth();
        float viewHeight = textureView.getHeight();
        if (videoWidth == 0 || videoHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // The texture fills the whole view, so each axis is scaled back by the fitted size over
        // the view size: a 1920x1080 video in a 1080x1080 view gives scale min(0.5625, 1) =
        // 0.5625, x scale 1 and y scale 0.5625, a band 607.5 px high centred by the pivot.
        float scale = Math.min(viewWidth / videoWidth, viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight, viewWidth / 2, viewHeight / 2);
        textureView.setTransform(matrix);
    }

    private static String formatTime(int millis) {
        // Integer division drops the milliseconds: 125999 ms is 125 s, shown as 02:05. Minutes are
        // not folded into hours.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Each texture gets a new Surface, released again in onSurfaceTextureDestroyed.
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
            // A paused player draws its current frame again on the new surface.
            if (prepared && !mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition());
            }
        }
        // The view now has a size, so a video size reported earlier can be applied.
        fitVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        fitVideo();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            // The player is detached first, then the Surface is freed.
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * Playback pauses when the page is removed from its pager or the screen is left.
     */
    @Override
    protected void onDetachedFromWindow() {
        // pause() also clears playWhenPrepared, so a player still loading will not start.
        pause();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any non-visible state pauses; becoming visible again does not resume.
        if (visibility != VISIBLE) {
            pause();
        }
    }
}
