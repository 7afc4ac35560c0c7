/*
 * Holds the app's build version values as mutable public static fields.
 */
package gu.android;

public final class AppVersion {
  public static int versionCode = 204;
  public static String versionName = "2.0.4";
  public static long time = 1765359284802L;
  public static String vid = "47";
}
