/*
 * Carries the caller's verdict on one loaded ad; MainActivity always answers success with an empty
 * string.
 */
package com.android.support.sdk;

/**
 * The caller's answer about one loaded ad: success shows it, failed drops it.
 */
public interface RsCallBack {
    void success(String data);

    void failed();
}
