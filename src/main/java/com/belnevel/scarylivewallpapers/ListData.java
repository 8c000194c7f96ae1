package com.belnevel.scarylivewallpapers;

// One row of the wallpaper and sprite lists
public class ListData {
	String fname;
	int photo;
}
