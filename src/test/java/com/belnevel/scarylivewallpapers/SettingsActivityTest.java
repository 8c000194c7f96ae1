/*
 * Drives the settings screen by tapping its rows, then reads back the dialogs it opens and what it
 * saved in the myAppPrefs shared preferences. tap() launches the screen on first use and returns
 * the latest alert dialog. pick() builds on tap and choose: it checks a list dialog's preselected
 * row, chooses another row and reads the stored string. Robolectric gives each test a fresh
 * application, so the preferences start empty and each screen shows its defaults.
 */
package com.belnevel.scarylivewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.belnevel.ads.cross_ads.initialisation.CrossInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private SettingsActivity activity;

	// Builds the screen that the manifest's launcher intent names, as Android does
	static SettingsActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
	}

	private SharedPreferences prefs() {
		// This is the same file the screen reads at launch and writes its choices to, so tests can
		// seed it before launch and check it afterwards.
		return RuntimeEnvironment.getApplication().getSharedPreferences("myAppPrefs", Context.MODE_PRIVATE);
	}

	private AlertDialog tap(int layoutId) {
		if (activity == null) {
			activity = launch();
		}
		activity.findViewById(layoutId).performClick();
		// Returns the last dialog shown by anything, or null if none has been shown yet; a row
		// that opens no dialog can only be detected before the first dialog appears.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	// Taps a row of the dialog's list, then says if the dialog is still open
	private boolean choose(AlertDialog dialog, int row) {
		dialog.getListView().performItemClick(null, row, row);
		return dialog.isShowing();
	}

	// Opens the row's dialog, checks the chosen row, picks another and reads what it saved
	private void pick(int layoutId, int checked, int row, String key, String saved) {
		AlertDialog dialog = tap(layoutId);
		assertEquals(checked, dialog.getListView().getCheckedItemPosition());
		assertFalse(choose(dialog, row));
		assertEquals(saved, prefs().getString(key, null));
	}

	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs the work that the button click queued on the main looper before the caller reads
		// the preferences.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int color(int id) {
		return ((TextView) activity.findViewById(id)).getCurrentTextColor();
	}

	private int res(int colorId) {
		return activity.getResources().getColor(colorId);
	}

	@Test
	public void opensWithSavedSlideShowAndTouch() {
		// commit writes at once, so the values are in place when the screen reads them on launch.
		prefs().edit().putBoolean("slideWallpaper", true).putBoolean("touch", false).commit();
		activity = launch();

		assertEquals("Slide Show \n On", text(R.id.slideTxt));
		assertEquals("Touch \n Off", text(R.id.touchTxt));
		assertEquals(res(R.color.disabledTxt), color(R.id.wallpaperTxt));
		assertEquals(res(R.color.activeTxt), color(R.id.intervalTxt));
	}

	@Test
	public void slideShowIntervalOnlyWhileSlideShowIsOn() {
		// Slide show starts off, so the interval row opens nothing; one tap on the slide row turns
		// it on, and then row 3 saves "1800".
		assertNull(tap(R.id.intervalLayout));

		tap(R.id.slideLayout);
		pick(R.id.intervalLayout, 1, 3, "slideTiming", "1800");
	}

	@Test
	public void singleWallpaperAndLockedOnes() {
		pick(R.id.wallpaperLayout, 0, 2, "singleWallpaper", "2");

		AlertDialog dialog = tap(R.id.wallpaperLayout);
		assertEquals(10, dialog.getListView().getAdapter().getCount());
		// The row at AppConstant.UNLOCKED_START keeps the dialog open and saves nothing, so "2"
		// from the first pick remains.
		assertTrue(choose(dialog, AppConstant.UNLOCKED_START));
		assertEquals("2", prefs().getString("singleWallpaper", null));
	}

	@Test
	public void slideShowOnAndOff() {
		activity = launch();
		assertEquals(res(R.color.disabledTxt), color(R.id.intervalTxt));

		tap(R.id.slideLayout);
		assertTrue(prefs().getBoolean("slideWallpaper", false));
		assertEquals("Slide Show \n On", text(R.id.slideTxt));
		assertEquals(res(R.color.activeTxt), color(R.id.intervalTxt));
		assertEquals(res(R.color.disabledTxt), color(R.id.wallpaperTxt));

		tap(R.id.slideLayout);
		assertFalse(prefs().getBoolean("slideWallpaper", true));
		assertEquals("Slide Show \n Off", text(R.id.slideTxt));
		assertEquals(res(R.color.disabledTxt), color(R.id.intervalTxt));
		assertEquals(res(R.color.activeTxt), color(R.id.wallpaperTxt));
	}

	@Test
	public void particleSize() {
		pick(R.id.sizeLayout, 2, 3, "particleSize", "3");
	}

	@Test
	public void sprite() {
		pick(R.id.spriteLayout, 0, 15, "particleSprite", "15");
	}

	@Test
	public void speed() {
		pick(R.id.speedLayout, 2, 5, "particleSpeed", "5");
	}

	@Test
	public void direction() {
		pick(R.id.styleLayout, 0, 8, "heartStyle", "8");
	}

	@Test
	public void lifeDuration() {
		// Saved values need not equal the row: row 3 of the life list stores "160".
		pick(R.id.lifeLayout, 1, 3, "heartLife", "160");
	}

	@Test
	public void densityMapsBothWays() {
		// Rows map to these non-index values in both directions: a saved "1" preselects row 3, and
		// choosing row 3 saves "1".
		String[] saved = { "-5", "-2", "-1", "1", "2" };
		for (int row = 0; row < saved.length; row++) {
			prefs().edit().putString("nrHearts", saved[row]).commit();
			assertEquals(row, tap(R.id.densityLayout).getListView().getCheckedItemPosition());
		}
		for (int row = 0; row < saved.length; row++) {
			assertFalse(choose(tap(R.id.densityLayout), row));
			assertEquals(saved[row], prefs().getString("nrHearts", null));
		}
	}

	@Test
	public void touchOnAndOff() {
		// Touch starts on, so the first tap saves false.
		tap(R.id.touchLayout);
		assertFalse(prefs().getBoolean("touch", true));
		assertEquals("Touch \n Off", text(R.id.touchTxt));

		tap(R.id.touchLayout);
		assertTrue(prefs().getBoolean("touch", false));
		assertEquals("Touch \n On", text(R.id.touchTxt));
	}

	@Test
	public void titleOkSavesAndCancelKeeps() {
		AlertDialog dialog = tap(R.id.titleLayout);
		EditText input = (EditText) shadowOf(dialog).getView();
		// With no saved title, the field is prefilled with AppConstant.TITLE_DEFAULT.
		assertEquals(AppConstant.TITLE_DEFAULT, input.getText().toString());
		input.setText("Boo");
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("Boo", prefs().getString("title", null));

		dialog = tap(R.id.titleLayout);
		((EditText) shadowOf(dialog).getView()).setText("Lost");
		// Cancel discards the typed text, so the title stays as OK saved it.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Boo", prefs().getString("title", null));
	}

	// Done and Back show the house ad and close the screen
	@Test
	public void doneAndBackShowTheHouseAdAndFinish() {
		SettingsActivity done = launch();
		done.findViewById(R.id.done).performClick();
		SettingsActivity back = launch();
		back.onBackPressed();
		// Advances the main looper clock by 500 ms so that work either screen posted with a delay
		// has run before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

		for (SettingsActivity screen : new SettingsActivity[] { done, back }) {
			Intent ad = shadowOf(screen).getNextStartedActivity();
			assertEquals(CrossInterstitialAd.class.getName(), ad.getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}
}
