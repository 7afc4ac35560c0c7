/*
 * Lists six outcomes; a timed-out load reaches the game as TIMEOUTAD, other failures as FAILAD.
 */
package com.gu.mobilead;

public enum GudaAdResult {
    SHOWAD, CLICKAD, CLOSEAD, REWARDAD, FAILAD, TIMEOUTAD
}
