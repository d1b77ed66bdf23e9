/*
 * Adds nothing to JZMediaSystem; the constructor only passes the player view on.
 */
package com.selnerex.wedding;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * 视频播放引擎。ExoPlayer 不在本项目的依赖中，这里用系统 MediaPlayer（JZMediaSystem）播放。
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
