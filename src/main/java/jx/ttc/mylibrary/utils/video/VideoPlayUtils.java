/*
 * Keeps one lazily created VideoPlay built on the application context and defines the VideoControl
 * callbacks it reports through; reselea stops and drops the shared player, so the next newInstance
 * call creates a new one.
 */
package jx.ttc.mylibrary.utils.video;

import jx.ttc.mylibrary.AppContext;

/**
 * 语音播放
 */

public class VideoPlayUtils {
    private static VideoPlay utils;

    public static VideoPlay newInstance() {
        if (utils == null) {
            utils = new VideoPlay(AppContext.getContext());
        }
        return utils;
    }

    public static void reselea() {
        if (utils == null)
            return;
        utils.onStop();
        utils = null;
    }

    public interface VideoControl {
        // 开始播放
        void startPlay();

        // 暂停播放
        void pausePlay();

        // 结束播放
        void finishPlay(int code);


        // 时间
        void onPosition(long time);

        // 出错
        void onError(String error, int code);

    }
}
