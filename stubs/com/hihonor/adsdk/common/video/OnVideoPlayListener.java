/*
 * Stand-in for the Honor ads service, which is not rebuilt here: what a video player tells its listener.
 */
package com.hihonor.adsdk.common.video;

public interface OnVideoPlayListener {
    void onProgressUpdate(long position, int bufferPercentage, long duration);

    void onVideoCompleted();

    void onVideoError(int what, int extra);
}
