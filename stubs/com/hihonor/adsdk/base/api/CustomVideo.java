/*
 * Stand-in for the Honor ads service, which is not rebuilt here: the video an ad plays.
 */
package com.hihonor.adsdk.base.api;

public class CustomVideo {
    private final String videoUrl;

    public CustomVideo(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
