/*
 * Holds the defaults the app's settings start from, mostly as strings and two as booleans, plus
 * the number of wallpapers open from the start.
 */
package com.belnevel.scarylivewallpapers;

public class AppConstant {

	// Defaults of the settings kept in myAppPrefs
	public static final String SPEED_DEFAULT = "2";
	public static final String DIRECTION_DEFAULT = "0";
	public static final String SIZE_DEFAULT = "2";
	public static final String SPRITE_DEFAULT = "0";
	public static final String WALLPAPER_DEFAULT = "0";
	public static final String LIFE_DEFAULT = "80";
	public static final String DENSITY_DEFAULT = "-1";
	public static final String SLIDESHOW_INTERVAL_DEFAULT = "300";
	public static final boolean SLIDESHOW_DEFAULT = false;
	public static final boolean TOUCH_DEFAULT = true;
	public static final String TITLE_DEFAULT = "Happy Halloween";

	// Wallpapers open from the start
	public static final int UNLOCKED_START = 5;
}
