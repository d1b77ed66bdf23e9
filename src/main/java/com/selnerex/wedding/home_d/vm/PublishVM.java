/*
 * Bindable state for a publish form: text content, a type, a video cover image, the video itself,
 * a count and a selected image type. Content, type and cover image notify observers through fixed
 * property ids when set, so bound views refresh. The fields num, selectImageType and video are
 * plain values that change without notification and are only seen when read.
 */
package com.selnerex.wedding.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class PublishVM extends BaseViewModel<PublishVM> {
    private String content;
    /**
     * Starts at 1 rather than the int default of 0.
     */
    private int type = 1;
    private String videoImage;
    private int num;
    private int selectImageType;
    private String video;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(29);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(142);
    }

    @Bindable
    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
        notifyPropertyChanged(151);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
