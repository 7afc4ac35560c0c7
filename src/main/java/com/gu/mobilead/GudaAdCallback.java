/*
 * Is implemented by MainActivity, which logs the result but not msg.
 */
package com.gu.mobilead;

/**
 * The game's: hears each result of an ad it asked for.
 */
public interface GudaAdCallback {
    void result(GudaAdResult result, String msg);
}
