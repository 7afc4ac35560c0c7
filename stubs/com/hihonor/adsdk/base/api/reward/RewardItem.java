/*
 * Stand-in for the Honor ads service, which is not rebuilt here: the reward the player earned.
 */
package com.hihonor.adsdk.base.api.reward;

public class RewardItem {
}
