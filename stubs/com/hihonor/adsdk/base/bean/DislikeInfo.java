/*
 * Stand-in for the Honor ads service, which is not rebuilt here: the dislike menu's item the player picked.
 */
package com.hihonor.adsdk.base.bean;

public class DislikeInfo {
}
