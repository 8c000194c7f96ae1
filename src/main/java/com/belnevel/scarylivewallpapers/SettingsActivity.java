/*
 * Runs the settings screen for the particle and wallpaper options: each row either toggles a flag
 * or opens a choice dialog, and each choice is committed at once to the private "myAppPrefs"
 * store. onCreate does all the setup. It finds the views, loads the font, requests the banner ad,
 * and sets the initial labels and colours from the stored slideshow and touch flags. It then
 * attaches one click listener per row. The dialogs convert between stored strings and list
 * positions: most store the position itself, but life time stores 40 to 160 and density stores
 * signed values. Leaving through the done button or back asks AdsManager for an ad, and the
 * activity finishes when that ad ends or after a 500 ms delay.
 */
package com.belnevel.scarylivewallpapers;

import static com.belnevel.scarylivewallpapers.AppConstant.DENSITY_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.DIRECTION_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.LIFE_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.SIZE_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.SLIDESHOW_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.SLIDESHOW_INTERVAL_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.SPEED_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.SPRITE_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.TITLE_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.TOUCH_DEFAULT;
import static com.belnevel.scarylivewallpapers.AppConstant.UNLOCKED_START;
import static com.belnevel.scarylivewallpapers.AppConstant.WALLPAPER_DEFAULT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belnevel.ads.InitialisationAdsListener;
import com.belnevel.ads.InterstitialAdsListener;
import com.belnevel.ads.manager.AdsManager;

import java.util.ArrayList;

/**
 * All wiring happens in onCreate; the lifecycle overrides further down only call through to the
 * superclass.
 */
public class SettingsActivity extends Activity {

	/**
	 * Each row is a clickable layout paired with a label; listeners go on the layouts, while the
	 * font and on/off text go on the labels.
	 */
	TextView speedTxt, styleTxt, lifeTxt, densityTxt, sizeTxt, spriteTxt;
	LinearLayout spriteLayout, sizeLayout, speedLayout, styleLayout, lifeLayout,
			densityLayout;
	ImageView done;
	LinearLayout wallpaperLayout, intervalLayout, slideLayout, touchLayout, titleLayout;
	TextView wallpaperTxt, intervalTxt, slideTxt, titleTxt, touchTxt;
	
	/**
	 * Default shared preferences of the application, fetched in onCreate; the settings on this
	 * screen are read and written through myPrefs instead.
	 */
	private SharedPreferences shareprefs;
	/**
	 * Loaded from assets in onCreate before ApplyFont runs, since ApplyFont hands it to every
	 * label.
	 */
	Typeface tf;
	/**
	 * The store that every setting on this screen reads and writes, opened from the application
	 * context; its keys are mostly literal strings, so renaming one changes which entry is used.
	 */
	private SharedPreferences myPrefs;
	private AdView mAdView;
	
	// AdRequest
	AdRequest adRequest1;

	/**
	 * Guards the leave flow so that one press schedules one delayed finish; cleared on the first
	 * press and set back to true when the ad ends.
	 */
	boolean isNeedToShowAds = true;
	boolean isNeedToShowExitDialog = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		// Starts the ad SDK with this package name; success does nothing here, and an error is
		// only logged, with the error string used as the log tag.
		AdsManager.InitialisationAds(this, getPackageName(), new InitialisationAdsListener() {
			@Override
			public void onInitalisationFinish() {
			}

			@Override
			public void onInitialisationError(String errorString, String codeError) {
				Log.d(errorString, codeError);
			}
		});

		tf = Typeface.createFromAsset(getAssets(), "TypoGraphica.otf");

		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner becomes visible only after a successful load; on failure it is set INVISIBLE,
		// which keeps its space in the layout rather than collapsing it.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				mAdView.setVisibility(View.INVISIBLE);

			}
		});
		mAdView.loadAd(adRequest);
		
		shareprefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		
		myPrefs = this.getApplicationContext().getSharedPreferences(
				"myAppPrefs", Context.MODE_PRIVATE);
		
		// Read once here to set the initial look; each listener below reads the flag again on
		// every click, so it sees toggles made after onCreate.
		boolean sliderOption = myPrefs.getBoolean(getString(R.string.key_cb_slidewallpaper), SLIDESHOW_DEFAULT);

		// Time Interval
		intervalTxt = (TextView) findViewById(R.id.intervalTxt);
		myPrefs.getString(getString(R.string.key_lp_timing), SLIDESHOW_INTERVAL_DEFAULT);

		// The two arrays are paired by position: row i of the interval dialog shows name i and
		// stores value i, so both resource arrays must keep the same order and length.
		final String[] timingNameArray = getResources().getStringArray(R.array.timeName);
		final String[] timingValueArray = getResources().getStringArray(R.array.timeValue);
		
		// Interval and single wallpaper are mutually exclusive. With the slideshow off, the
		// interval label is greyed; with it on, the wallpaper label is greyed. Only the inactive
		// label is recoloured here.
		if (!sliderOption) {
			intervalTxt.setTextColor(getResources().getColor(R.color.disabledTxt));
		}
		intervalLayout = (LinearLayout) findViewById(R.id.intervalLayout);

		// Wallpaper
		wallpaperLayout = (LinearLayout) findViewById(R.id.wallpaperLayout);
		wallpaperTxt = (TextView) findViewById(R.id.wallpaperTxt);
		
		if (sliderOption) {
			wallpaperTxt.setTextColor(getResources().getColor(R.color.disabledTxt));
		}

		// Size
		sizeTxt = (TextView) findViewById(R.id.sizeTxt);
		sizeLayout = (LinearLayout) findViewById(R.id.sizeLayout);
		
		// Sprite
		spriteTxt = (TextView) findViewById(R.id.spriteTxt);
		spriteLayout = (LinearLayout) findViewById(R.id.spriteLayout);
		
		// Speed
		speedTxt = (TextView) findViewById(R.id.speedTxt);
		speedLayout = (LinearLayout) findViewById(R.id.speedLayout);
		// Style
		styleTxt = (TextView) findViewById(R.id.styleTxt);
		styleLayout = (LinearLayout) findViewById(R.id.styleLayout);
		// Life Time
		lifeTxt = (TextView) findViewById(R.id.lifeTxt);
		lifeLayout = (LinearLayout) findViewById(R.id.lifeLayout);
		// Density
		densityTxt = (TextView) findViewById(R.id.densityTxt);
		densityLayout = (LinearLayout) findViewById(R.id.densityLayout);

		// Touch
		boolean enableTouch = myPrefs.getBoolean("touch", TOUCH_DEFAULT);
		touchLayout = (LinearLayout) findViewById(R.id.touchLayout);
		touchTxt = (TextView) findViewById(R.id.touchTxt);
		if (enableTouch) {
			touchTxt.setText("Touch \n On");
		} else {
			touchTxt.setText("Touch \n Off");
		}

		// Title
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleLayout = (LinearLayout) findViewById(R.id.titleLayout);

		slideLayout = (LinearLayout) findViewById(R.id.slideLayout);
		slideTxt = (TextView) findViewById(R.id.slideTxt);
		if (sliderOption) {
			slideTxt.setText("Slide Show \n On");
		} else {
			slideTxt.setText("Slide Show \n Off");
		}

		// Done Button
		done = (ImageView) findViewById(R.id.done);
		// Must follow every findViewById above, because ApplyFont dereferences all eleven label
		// fields.
		ApplyFont();

		intervalLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks are ignored while the slideshow is off, matching the greyed interval
				// label.
				Boolean sliderOption = myPrefs.getBoolean(getString(R.string.key_cb_slidewallpaper), SLIDESHOW_DEFAULT);
				if (sliderOption) {
					// Get the current time interval
					String currentTimeInt = myPrefs.getString(getString(R.string.key_lp_timing), SLIDESHOW_INTERVAL_DEFAULT);
					
					// Linear search for the stored value's position. If nothing matches, the index
					// stays 0 and the first entry is preselected; if values repeat, the last match
					// wins.
					int currentTimingInt = 0;
					for (int i = 0; i < timingValueArray.length; i++) {
						if (currentTimeInt.equals(timingValueArray[i])) {
							currentTimingInt = i;
						}
					}

					AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
					builder.setTitle("Slide Show Interval");
					builder.setSingleChoiceItems(timingNameArray, currentTimingInt,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									Editor editor = myPrefs.edit();
									// Persists the value string from the value array, not the
									// display name shown in the list.
									editor.putString(getString(R.string.key_lp_timing), timingValueArray[which].toString());
									editor.commit();
									dialog.dismiss();
								}
							});
					builder.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});

					builder.create().show();
				}
			}
		});

		wallpaperLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Boolean sliderOption = myPrefs.getBoolean(getString(R.string.key_cb_slidewallpaper), SLIDESHOW_DEFAULT);
				if (!sliderOption) { // if sliding is off, we can change the singleWallpaper
					// Include data for listView
					final ArrayList<ListData> allWallpaperList; // array list
					// Ten names and ten drawables paired by index; the loop bound of 10 must match
					// both array lengths.
					final String[] fNames = { "Wallpaper 1", "Wallpaper 2",
							"Wallpaper 3", "Wallpaper 4", "Wallpaper 5", "Wallpaper 6",
							"Wallpaper 7", "Wallpaper 8", "Wallpaper 9", "Wallpaper 10" }; // list of names
					final int[] photo = { R.drawable.w_1, R.drawable.w_2, R.drawable.w_3, R.drawable.w_4,
							R.drawable.w_5, R.drawable.w_6, R.drawable.w_7,
							R.drawable.w_8, R.drawable.w_9, R.drawable.w_10}; // list of photos

					allWallpaperList = new ArrayList<ListData>();
					allWallpaperList.clear();
					for (int i = 0; i < 10; i++) {
						ListData obj = new ListData();
						obj.fname = fNames[i];
						obj.photo = photo[i];
						allWallpaperList.add(obj);
					}

					// The unlocked count is kept as a string; parseInt throws
					// NumberFormatException if it is not numeric. A missing entry gives "0", which
					// leaves only the UNLOCKED_START base.
					int unlocked_object = Integer.parseInt(myPrefs.getString(
							getResources().getString(R.string.key_lp_unlocked), "0"));
					
					// The bound for selectable rows. For example, a stored "3" makes positions 0
					// to UNLOCKED_START + 2 selectable.
					final int unlockedObject = unlocked_object + UNLOCKED_START;

					// MyAdp receives the list, the activity and a third argument of 0 here,
					// whereas the sprite dialog passes 1.
					final MyAdp listAdapter = new MyAdp(allWallpaperList,
							SettingsActivity.this, 0);
					
					AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
					builder.setTitle("Select Wallpaper");
					// Get the current wallpaper value !!
					int currentWallpaperInt = Integer.parseInt(myPrefs.getString(getString(R.string.key_lp_wall), WALLPAPER_DEFAULT));
					Log.d("Mire", "currentWallpaperInt "+ currentWallpaperInt);
					builder.setSingleChoiceItems(listAdapter, currentWallpaperInt, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// only unlocked wallpapers can be selected
							if (which < unlockedObject) {
								((AlertDialog) dialog).getListView().setItemChecked(
										which, true);
								// Only reached for unlocked rows. It checks the row and updates
								// the adapter before committing; a tap on a locked row changes
								// nothing and leaves the dialog open.
								listAdapter.setposition(which);
								Editor editor = myPrefs.edit();
								editor.putString(getString(R.string.key_lp_wall), Integer.toString(which));
								editor.commit();
								dialog.dismiss();
							}
						}
					});
					
					builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.create().show();
				}
			}
		});

		slideLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Boolean sliderOption = myPrefs.getBoolean(getString(R.string.key_cb_slidewallpaper), SLIDESHOW_DEFAULT);

				// Flips the stored flag, commits it, then recolours both the interval and
				// wallpaper labels so exactly one of them looks active.
				Boolean newValue = !sliderOption;
				Editor editor = myPrefs.edit();
				editor.putBoolean(getString(R.string.key_cb_slidewallpaper), newValue);
				editor.commit();
				if (newValue) {
					slideTxt.setText("Slide Show \n On");
					intervalTxt.setTextColor(getResources().getColor(R.color.activeTxt));
					wallpaperTxt.setTextColor(getResources().getColor(R.color.disabledTxt));
				} else {
					slideTxt.setText("Slide Show \n Off");
					intervalTxt.setTextColor(getResources().getColor(R.color.disabledTxt));
					wallpaperTxt.setTextColor(getResources().getColor(R.color.activeTxt));
				}
			}
		});

		sizeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final CharSequence[] items = { "Parallax", "Small", "Medium",
						"Big" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SettingsActivity.this);
				builder.setTitle("Particles Size");

				// The stored size string is parsed directly as the list position; for example "2"
				// preselects "Medium".
				builder.setSingleChoiceItems(items, Integer.valueOf(myPrefs
						.getString("particleSize", SIZE_DEFAULT)),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int item) {

								// check the item chosen
								Editor editor = myPrefs.edit();
								// Writes the chosen position as a string; positions 0 to 3 each
								// have a case, and the dialog is dismissed after the switch in
								// every case.
								switch (item) {
								case 0:
									editor.putString("particleSize", "0");
									editor.commit();
									break;
								case 1:
									editor.putString("particleSize", "1");
									editor.commit();
									break;
								case 2:
									editor.putString("particleSize", "2");
									editor.commit();
									break;
								case 3:
									editor.putString("particleSize", "3");
									editor.commit();
									break;
								}

								dialog.dismiss();
							}
						});
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
			}
		});
		
		spriteLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final String[] spriteNames = getResources().getStringArray(R.array.spriteName);

				final ArrayList<ListData> itemList;
				// Sixteen drawables, with the mixed image first. The loop reads the spriteName
				// resource array at the same index, so that array needs at least 16 entries or the
				// loop throws.
				final int[] photo = { R.drawable.moving_object_mixed ,R.drawable.moving_object_1 , R.drawable.moving_object_2 , R.drawable.moving_object_3, R.drawable.moving_object_4, R.drawable.moving_object_5,
						R.drawable.moving_object_6, R.drawable.moving_object_7,
						R.drawable.moving_object_8, R.drawable.moving_object_9, R.drawable.moving_object_10, R.drawable.moving_object_11, R.drawable.moving_object_12,
						R.drawable.moving_object_13, R.drawable.moving_object_14, R.drawable.moving_object_15 }; // list of photos

				itemList = new ArrayList<ListData>();
				itemList.clear();
				for (int i = 0; i < 16; i++) {
					ListData obj = new ListData();
					obj.fname = spriteNames[i];
					obj.photo = photo[i];
					itemList.add(obj);
				}

				final MyAdp listAdapter = new MyAdp(itemList,
						SettingsActivity.this, 1);
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SettingsActivity.this);
				builder.setTitle("Particles Sprite");

				// The stored sprite index becomes the preselected row, using the same 0 to 15
				// positions the click handler writes.
				int mylocalValue = Integer.valueOf(myPrefs.getString("particleSprite", SPRITE_DEFAULT));
				builder.setSingleChoiceItems(listAdapter, mylocalValue,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								((AlertDialog) dialog).getListView()
										.setItemChecked(which, true);
								listAdapter.setposition(which);
								Editor editor = myPrefs.edit();
								editor.putString("particleSprite",
										Integer.toString(which));
								editor.commit();
								dialog.dismiss();
							}
						});
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.create().show();
			}
		});

		speedLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final CharSequence[] items = { "Minimum", "Low", "Medium",
						"High", "Very High", "Maximum" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SettingsActivity.this);
				builder.setTitle("Particles Speed");

				// The speed is stored as its list position, so "4" preselects "Very High".
				String s = myPrefs.getString("particleSpeed", SPEED_DEFAULT);
				int mylocalValue = Integer.valueOf(s);
				builder.setSingleChoiceItems(items, mylocalValue,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int item) {

								// check the item chosen
								Editor editor = myPrefs.edit();
								switch (item) {
								case 0:
									editor.putString("particleSpeed", "0");
									editor.commit();
									break;
								case 1:
									editor.putString("particleSpeed", "1");
									editor.commit();
									break;
								case 2:
									editor.putString("particleSpeed", "2");
									editor.commit();
									break;
								case 3:
									editor.putString("particleSpeed", "3");
									editor.commit();
									break;
								case 4:
									editor.putString("particleSpeed", "4");
									editor.commit();
									break;
								case 5:
									editor.putString("particleSpeed", "5");
									editor.commit();
									break;
								}

								dialog.dismiss();
							}
						});
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
			}
		});

		// Style Listener
		styleLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final CharSequence[] items = { "Random", "Right", "Left", "Up",
						"Down", "Top Right", "Top Left", "Down Right",
						"Down Left" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SettingsActivity.this);
				builder.setTitle("Particles Direction");

				// Direction is stored under "heartStyle" as its position in the items array; for
				// example "3" maps to "Up" and "8" to "Down Left".
				String s = myPrefs.getString("heartStyle",
						DIRECTION_DEFAULT);
				int mylocalValue = Integer.valueOf(s);
				builder.setSingleChoiceItems(items, mylocalValue,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int item) {

								// check the item chosen
								Editor editor = myPrefs.edit();
								switch (item) {

								case 0:
									editor.putString("heartStyle", "0");
									editor.commit();
									break;
								case 1:
									editor.putString("heartStyle", "1");
									editor.commit();
									break;
								case 2:
									editor.putString("heartStyle", "2");
									editor.commit();
									break;
								case 3:
									editor.putString("heartStyle", "3");
									editor.commit();
									break;
								case 4:
									editor.putString("heartStyle", "4");
									editor.commit();
									break;
								case 5:
									editor.putString("heartStyle", "5");
									editor.commit();
									break;
								case 6:
									editor.putString("heartStyle", "6");
									editor.commit();
									break;
								case 7:
									editor.putString("heartStyle", "7");
									editor.commit();
									break;
								case 8:
									editor.putString("heartStyle", "8");
									editor.commit();
									break;
								}

								dialog.dismiss();
							}
						});
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
			}
		});

		// Life Time
		lifeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final CharSequence[] items = { "40", "80", "120", "160" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SettingsActivity.this);
				builder.setTitle("Particles life duration");

				String s = myPrefs.getString("heartLife", LIFE_DEFAULT);
				// Converts the stored duration to a position: "120" gives 120 / 40 - 1 = 2, which
				// preselects the "120" row; "40" gives 0.
				int mylocalValue = Integer.valueOf(s) / 40 - 1;
				builder.setSingleChoiceItems(items, mylocalValue,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int item) {

								// check the item chosen
								Editor editor = myPrefs.edit();
								// Reverses the conversion, storing the duration itself: position 0
								// writes "40" and position 3 writes "160".
								switch (item) {

								case 0:
									editor.putString("heartLife", "40");
									editor.commit();
									break;
								case 1:
									editor.putString("heartLife", "80");
									editor.commit();
									break;
								case 2:
									editor.putString("heartLife", "120");
									editor.commit();
									break;
								case 3:
									editor.putString("heartLife", "160");
									editor.commit();
									break;
								}

								dialog.dismiss();
							}
						});
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
			}
		});

		// Density Listener
		densityLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final CharSequence[] items = { "Minimum", "Low", "Medium",
						"High", "Maximum" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SettingsActivity.this);
				builder.setTitle("Particles Density");

				// Density is stored as one of the signed values -5, -2, -1, 1 or 2, not as a list
				// position.
				String s = myPrefs
						.getString("nrHearts", DENSITY_DEFAULT);
				int mylocalValue = Integer.valueOf(s);
				// Maps the signed value to a list position; for example "-1" becomes 2 ("Medium")
				// and "2" becomes 4. A value outside the five cases is used unchanged as the
				// index.
				switch (mylocalValue) {
				case -5:
					mylocalValue = 0;
					break;
				case -2:
					mylocalValue = 1;
					break;
				case -1:
					mylocalValue = 2;
					break;
				case 1:
					mylocalValue = 3;
					break;
				case 2:
					mylocalValue = 4;
					break;
				}
				builder.setSingleChoiceItems(items, mylocalValue,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int item) {

								// check the item chosen
								Editor editor = myPrefs.edit();
								// The inverse of the mapping above, so the stored value and the
								// preselected row stay consistent.
								switch (item) {

								case 0:
									editor.putString("nrHearts", "-5");
									editor.commit();
									break;
								case 1:
									editor.putString("nrHearts", "-2");
									editor.commit();
									break;
								case 2:
									editor.putString("nrHearts", "-1");
									editor.commit();
									break;
								case 3:
									editor.putString("nrHearts", "1");
									editor.commit();
									break;
								case 4:
									editor.putString("nrHearts", "2");
									editor.commit();
									break;
								}

								dialog.dismiss();
							}
						});
				// Adding Cancel Button
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
			}
		});

		touchLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Reads the same "touch" key as onCreate, inverts it, commits, and updates the
				// label to match the new value.
				Boolean enableTouch = myPrefs.getBoolean("touch",
						TOUCH_DEFAULT);

				Boolean newvalue = !enableTouch;
				Editor editor = myPrefs.edit();
				editor.putBoolean("touch", newvalue);
				editor.commit();
				if (newvalue) {
					touchTxt.setText("Touch \n On");
				} else {
					touchTxt.setText("Touch \n Off");
				}
			}
		});

		titleLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				AlertDialog.Builder alert = new AlertDialog.Builder(
						SettingsActivity.this);

				alert.setTitle("Title");

				// Prefilled with the stored title, or TITLE_DEFAULT when none is stored.
				final EditText input = new EditText(SettingsActivity.this);
				input.setInputType(InputType.TYPE_CLASS_TEXT);
				input.setText(myPrefs.getString("title", TITLE_DEFAULT));

				alert.setView(input);
				input.requestFocus();

				// Asks for the soft keyboard for the input box before the dialog is shown.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);

				alert.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								Editor editor = myPrefs.edit();
								// Stores the text exactly as typed; an empty box saves an empty
								// title.
								editor.putString("title", input.getText()
										.toString());
								editor.commit();

								InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
								// Hides the keyboard using the window token of the focused view,
								// or null when nothing has focus.
								imm1.hideSoftInputFromWindow(getCurrentFocus() == null ? null
										: getCurrentFocus().getWindowToken(),
										InputMethodManager.HIDE_NOT_ALWAYS);
							}
						});

				alert.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Closes the dialog without writing, so the stored title is kept.
								dialog.cancel();
							}
						});
				alert.show();
			}
		});

		done.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		done.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Asks AdsManager for the leaving ad. Its onAdsEnd callback restores the guard
				// flag and finishes the activity; errors are only logged.
				AdsManager.showAdsLeavingSettings(new InterstitialAdsListener() {

					@Override
					public void onAdsStart() {
					}

					@Override
					public void onAdsError(String TAG, String message) {
						Log.d(TAG, message);
					}

					@Override
					public void onAdsEnd() {
						isNeedToShowAds = true;
						finish();
					}
				}, SettingsActivity.this);
				// On the first press, the flag is cleared and a finish is posted after 500 ms on a
				// new Handler; presses made while the flag is false post nothing more.
				if (isNeedToShowAds) {
					isNeedToShowAds = false;
					new Handler().postDelayed(new Runnable() {
						public void run() {
							finish();
						}
					}, 500);
				}
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Applies the asset font to every row label; it needs tf and all label fields already
	 * assigned.
	 */
	private void ApplyFont() {
		speedTxt.setTypeface(tf);
		styleTxt.setTypeface(tf);
		lifeTxt.setTypeface(tf);
		densityTxt.setTypeface(tf);
		titleTxt.setTypeface(tf);
		spriteTxt.setTypeface(tf);
		sizeTxt.setTypeface(tf);
		wallpaperTxt.setTypeface(tf);
		intervalTxt.setTypeface(tf);
		slideTxt.setTypeface(tf);
		touchTxt.setTypeface(tf);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Does not call the superclass, so leaving depends on the finish calls below instead of the
	 * default back handling.
	 */
	@Override
	public void onBackPressed() {

		AdsManager.showAdsLeavingSettings(new InterstitialAdsListener() {
			@Override
			public void onAdsStart() {
			}

			@Override
			public void onAdsError(String TAG, String message) {
				Log.d(TAG, message);
			}

			@Override
			public void onAdsEnd() {
				isNeedToShowAds = true;
				finish();
			}
		}, SettingsActivity.this);
		// Same guard as the done button: only the first press, or the first after an ad has ended,
		// posts the 500 ms finish.
		if (isNeedToShowAds) {
			isNeedToShowAds = false;
			new Handler().postDelayed(new Runnable() {
				public void run() {
					finish();
				}
			}, 500);
		}
	}
}
