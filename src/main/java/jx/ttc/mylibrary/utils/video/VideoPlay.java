/*
 * Plays one media source, given as a URI string, through a single Android MediaPlayer and reports
 * start, pause, finish and errors to an optional VideoPlayUtils.VideoControl. setData either
 * toggles pause and resume for the current source or switches to a new one. startPlay either
 * resumes a paused player or resets it and prepares it asynchronously, and the prepared listener
 * then starts playback. The player field and the isPause flag are shared by all these calls.
 * onStop releases the player, and a later setData or startPlay call builds a fresh one through
 * setPlayer.
 */
package jx.ttc.mylibrary.utils.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 播放音频
 */

public class VideoPlay {
    /**
     * Code passed to finishPlay when playback completes normally; the error listener passes 1
     * instead.
     */
    public final static int ERROR_PLAY = 0;
    private Context mContext;
    private MediaPlayer player;
    private VideoPlayUtils.VideoControl control;
    private String data;
    // 是否暂停
    private boolean isPause;

    /**
     * 初始化播放器
     */
    private void setPlayer() {

        // Releases any earlier player before building a new one, so only one native player is held
        // at a time.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (control == null) {
                    onStop();
                } else {
                    control.finishPlay(ERROR_PLAY);
                }
            }
        });

        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (control == null) {
                    onStop();
                } else {
                    control.finishPlay(1);
                }
                // Returning false makes MediaPlayer also call the completion listener, so an
                // attached control receives finishPlay(1) and then finishPlay(ERROR_PLAY).
                return false;
            }
        });

        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                if (control != null) {
                    control.startPlay();
                }
            }
        });

    }

    public VideoPlay(Context context) {
        mContext = context;
        setPlayer();
    }

    public int getPosition() {
        return player.getCurrentPosition();
    }

    /**
     * A non-empty id equal to the current source toggles playback: pause if playing, otherwise
     * resume or re-prepare through startPlay. Any other id, including null or empty, replaces the
     * source and restarts through onReset.
     */
    public void setData(String id) {
        if (player == null) {
            setPlayer();
        }
        // 当前数据源等于新的数据源
        if (!TextUtils.isEmpty(id) && TextUtils.equals(data, id)) {
            // 判断当前是否播放
            if (player.isPlaying()) {
                onPause();
                if (control != null) {
                    control.pausePlay();
                }
            } else {
                startPlay();
            }
        } else {
            data = id;
            onReset();
        }
    }

    public void onPause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            isPause = true;
        }
    }

    public void onStop() {
        if (player != null) {
            isPause = false;
            player.release();
            player = null;
        }
    }

    public void onReset() {
        // Clearing isPause sends startPlay down the reset-and-prepare branch instead of resuming.
        isPause = false;
        startPlay();
    }

    public void startPlay() {
        if (player == null) {
            setPlayer();
        }
        if (isPause) {
            player.start();
            if (control != null) {
                control.startPlay();
            }
            isPause = false;
        } else {
            try {
                // A null source makes Uri.parse throw; that exception, like a setDataSource
                // failure, is caught and reported as onError with code 0, and nothing plays.
                Uri data = Uri.parse(this.data);
                // reset returns the player to its idle state, so setDataSource is allowed even
                // after an earlier source was loaded.
                player.reset();
                player.setDataSource(mContext, data);
                // Playback begins later, in the prepared listener, which calls start and then
                // control.startPlay.
                player.prepareAsync();
            } catch (Exception e) {
                if (control != null) {
                    control.onError("播放错误", 0);
                }
            }
        }
    }

    public VideoPlayUtils.VideoControl getControl() {
        return control;
    }

    public void setControl(VideoPlayUtils.VideoControl control) {
        this.control = control;
    }
}
