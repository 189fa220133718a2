/*
 * Drives the humidity screen as a user would. Each test opens it with a selected device, picks a
 * mode by radio button, sets counters with taps and long clicks, and sends with the menu button
 * and "yes". The send helper confirms, lets the sending GIF run out and then reads the SMS; it
 * returns null when the screen refuses with an error box. Time advances only through run, so
 * timers, GIF frames and delayed activity starts can be checked to the millisecond.
 */
package pelririx.loda;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static pelririx.loda.ScreenSteps.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSmsManager;

import anywheresoftware.b4a.agraham.gifdecoder.GifDecoder;

/** The humidity screen (sethum) as the app runs it: start, a selected device, the screen by intent. */
@RunWith(RobolectricTestRunner.class)
public class SetHumTest {
	static final String PHONE = "09120000000";

	/** Time moves only as the test idles (else animation frames advance the clock on their own). */
	@Before
	public void realTime() {
		// Without the pause, each animation frame would move the clock by itself, and the frame
		// checks below would drift.
		ShadowChoreographer.setPaused(true);
	}

	/** Lets ms pass a millisecond at a time, so that frames come every 15 ms as on a device. */
	static void run(long ms) {
		for (long i = 0; i < ms; i++)
			AppHost.idle(1);
	}

	/** Menu button, then "yes": the SMS sent (or null) once the send animation has run out. */
	static String send(sethum a) {
		AppHost.click(a, "btnmenuon");
		// A refused send shows an error box instead of the overlay, so there is no "yes" to tap.
		if (!shown(a, "butyes"))
			return null;
		AppHost.click(a, "butyes");
		run(5000);
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		// Throws a NullPointerException if "yes" sent nothing.
		assertEquals(PHONE, sms.getDestinationAddress());
		return sms.getText();
	}

	@Test
	public void humidityRangeIsSentByTheMenuButtonAndYesWhileTheGifPlays() throws Exception {
		sethum a = open(sethum.class, "4");
		assertEquals("Home    1234", text(a, "valnum"));
		// Opening records the screen as main's last activity and adds it to exitall's list of open
		// activities.
		assertSame(sethum.class, main._lastact);
		assertTrue(exitall._listact.contains(a));

		AppHost.click(a, "radiobuttonrangetemp");
		assertTrue(shown(a, "btnplusmaxtemp"));
		// Forty taps from 0 set the minimum to 40 and sixty-five set the maximum to 65; both go
		// out as "WH*40*65#".
		tap(a, "btnplusmintemp", 40);
		tap(a, "btnplusmaxtemp", 65);
		assertEquals("40", text(a, "labelvaluemintemp"));
		assertEquals("65", text(a, "labelvaluemaxtemp"));

		AppHost.click(a, "btnmenuon");
		assertTrue(shown(a, "labelgif"));
		assertEquals("آیا مطمئن هستید؟", text(a, "labelgif"));
		assertNull(AppHost.takeSms());

		GifDecoder gif = new GifDecoder();
		gif.Load("AssetsDir", "smssent.gif");
		int frames = gif.getFrameCount();
		// The per-frame loop below is meaningful only with a full animation to step through.
		assertTrue(frames >= 40);
		ImageView image = (ImageView) AppHost.view(a, "imageviewgif");
		// Clicked directly rather than through AppHost, so the loop below controls every
		// millisecond after the tap.
		AppHost.view(a, "butyes").performClick();
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		assertEquals(PHONE, sms.getDestinationAddress());
		assertEquals("WH*40*65#", sms.getText());
		// "yes" stays disabled while the GIF plays, so a second tap cannot send twice.
		assertFalse(AppHost.view(a, "butyes").isEnabled());
		for (int f = 0; f < frames; f++) {
			assertEquals(f, sethum._frame);
			assertTrue("frame " + f, gif.Frame(f).sameAs(((BitmapDrawable) image.getDrawable()).getBitmap()));
			// Each frame must stay for its whole delay minus one millisecond and advance only on
			// the last millisecond.
			run(gif.Delay(f) - 1);
			assertEquals(f, sethum._frame);
			run(1);
		}
		assertEquals(frames, sethum._frame);
		assertEquals("ارسال شد", text(a, "labelgif"));
		// One more second clears the sent label and hides the overlay.
		run(1000);
		assertFalse(shown(a, "labelgif"));
		assertNull(AppHost.takeSms());
	}

	@Test
	public void onOffModesSendTheirLetterWithOnOrOff() throws Exception {
		sethum a = open(sethum.class, "4");
		// resume checks the alarm-state mode, switched on
		assertTrue(((RadioButton) AppHost.view(a, "radiobuttonsetalltemp")).isChecked());
		assertTrue(shown(a, "btnmodeena"));
		assertFalse(shown(a, "btnplusmaxtemp"));
		assertEquals("WHON#", send(a));

		AppHost.click(a, "radiobuttonsetcall");
		assertFalse(((RadioButton) AppHost.view(a, "radiobuttonsetalltemp")).isChecked());
		AppHost.click(a, "btnmodedis");
		assertSameArt("cancel.png", a);
		// Each mode adds its letter before the state: C for call, S for SMS, R for relay alarm.
		assertEquals("WHCOFF#", send(a));

		AppHost.click(a, "radiobuttonsetsendsms");
		assertEquals("WHSOFF#", send(a));

		AppHost.click(a, "radiobuttonsetalarmrel");
		AppHost.click(a, "btnmodeena");
		assertSameArt("checked(5).png", a);
		assertEquals("WHRON#", send(a));

		// "no" closes the overlay and sends nothing
		AppHost.click(a, "btnmenuon");
		AppHost.click(a, "butno");
		run(1000);
		assertFalse(shown(a, "butyes"));
		assertNull(AppHost.takeSms());
	}

	static void assertSameArt(String asset, sethum a) throws Exception {
		Bitmap art = BitmapFactory.decodeStream(a.getAssets().open(asset));
		Bitmap shownArt = ((BitmapDrawable) AppHost.view(a, "iconmodesenselected").getBackground()).getBitmap();
		// Only the centre pixel is compared, which tells the two pictures apart without needing
		// the scaled bitmaps to match.
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), shownArt.getPixel(shownArt.getWidth() / 2, shownArt.getHeight() / 2));
	}

	@Test
	public void relayRangeIsSentWithTwoDigitEnds() throws Exception {
		sethum a = open(sethum.class, "16");
		AppHost.click(a, "radiobuttonsetoutnum");
		assertTrue(shown(a, "btnmaxrelplus"));
		assertFalse(shown(a, "btnmodeena"));
		// With sixteen outputs, three taps set the minimum to 3, the long click sets the maximum
		// to 16, and four taps down bring it to 12; both go out padded as 03 and 12.
		tap(a, "btnminrelplus", 3);
		AppHost.longClick(a, "btnmaxrelplus");
		tap(a, "btnmaxreldec", 4);
		assertEquals("WHR*03*12#", send(a));
	}

	@Test
	public void errorBoxesSendNothing() throws Exception {
		sethum a = open(sethum.class, "4");
		// humidity range under 5
		AppHost.click(a, "radiobuttonrangetemp");
		// Four taps leave a maximum of 4 over a minimum of 0, a difference under 5, so the send is
		// refused.
		tap(a, "btnplusmaxtemp", 4);
		assertNull(send(a));
		assertError("اختلاف بیشترین و کمترین رطوبت باید حداقل 5 درصد باشد!");
		// the difference counts either way: minimum 9 above maximum 4
		tap(a, "btnplusmintemp", 9);
		assertEquals("WH*09*04#", send(a));

		// relay range: neither end chosen, then the maximum still 0
		AppHost.click(a, "radiobuttonsetoutnum");
		// Both relay ends are 0. After one tap the minimum is 1 but the maximum is still 0, and
		// both cases are refused with the same message.
		assertNull(send(a));
		assertError("شماره خروجی ها انتخاب نشده است!");
		AppHost.click(a, "btnminrelplus");
		assertNull(send(a));
		assertError("شماره خروجی ها انتخاب نشده است!");
		assertNull(AppHost.takeSms());
	}

	static void assertError(String message) {
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		assertEquals("خطا", shadowOf(box).getTitle().toString());
		assertEquals(message, shadowOf(box).getMessage().toString());
		box.dismiss();
	}

	@Test
	public void countersWrapAroundAndLongClicksSetTheirEnds() throws Exception {
		sethum a = open(sethum.class, "4");
		AppHost.click(a, "radiobuttonrangetemp");
		String[][] humidity = { { "btnplusmaxtemp", "btndecmaxtemp", "labelvaluemaxtemp" },
				{ "btnplusmintemp", "btndecmintemp", "labelvaluemintemp" } };
		for (String[] c : humidity) {
			// Humidity counters run 0..99. A long click on plus sets 99, plus from 99 wraps to 0,
			// minus from 0 wraps to 99, and a long click on minus sets 0.
			AppHost.longClick(a, c[0]);
			assertEquals("99", text(a, c[2]));
			AppHost.click(a, c[0]);
			assertEquals("0", text(a, c[2]));
			AppHost.click(a, c[1]);
			assertEquals("99", text(a, c[2]));
			AppHost.longClick(a, c[1]);
			assertEquals("0", text(a, c[2]));
			// stepping down from 1 skips 0
			AppHost.click(a, c[0]);
			AppHost.click(a, c[1]);
			assertEquals("99", text(a, c[2]));
		}
		// relay counters run 0..the device's output count (4)
		AppHost.click(a, "radiobuttonsetoutnum");
		String[][] relay = { { "btnmaxrelplus", "btnmaxreldec", "labelnumoutmax" },
				{ "btnminrelplus", "btnminreldec", "labelnumoutmin" } };
		for (String[] c : relay) {
			// Relay counters take the device's output count as their top, so with four outputs a
			// long click on plus shows 4.
			AppHost.longClick(a, c[0]);
			assertEquals("4", text(a, c[2]));
			AppHost.click(a, c[0]);
			assertEquals("0", text(a, c[2]));
			AppHost.click(a, c[1]);
			assertEquals("4", text(a, c[2]));
			AppHost.longClick(a, c[1]);
			assertEquals("0", text(a, c[2]));
			// stepping down from 1 keeps 0
			AppHost.click(a, c[0]);
			AppHost.click(a, c[1]);
			assertEquals("0", text(a, c[2]));
		}
	}

	@Test
	public void newMessageAlertOpensTheMessages150msAfterConfirmAndCancelCloses() throws Exception {
		open(sethum.class, "4");
		// The sender stored in main becomes the message of the box.
		main._newmassfrom = "09121111111";
		sethum._shownewmassage();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("09121111111", shadowOf(alert).getMessage().toString());
		// Cancel closes the box without starting any activity.
		alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		run(1000);
		assertFalse(alert.isShowing());
		assertNull(nextStarted());

		sethum._shownewmassage();
		alert = ShadowAlertDialog.getLatestAlertDialog();
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Allows up to 100 ms for the box to close. From then on the start comes after exactly 150
		// ms: none at 149 and one at 150.
		for (int i = 0; i < 100 && alert.isShowing(); i++)
			run(1);
		assertFalse(alert.isShowing());
		run(149);
		assertNull(nextStarted());
		run(1);
		assertEquals(showreadrecsms.class.getName(), nextStarted().getComponent().getClassName());
		run(1000);
		// Only one start follows the confirmation.
		assertNull(nextStarted());
	}

	@Test
	public void backKeyAndBackButtonOpenAllSettingsAndDeviceButtonTheDeviceList() throws Exception {
		sethum a = open(sethum.class, "4");
		// onKeyDown returns true, consuming back. The screen starts the all-settings screen
		// without finishing itself.
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		run(AppHost.STEP);
		assertEquals(allsettingdevice.class.getName(), nextStarted().getComponent().getClassName());
		assertFalse(a.isFinishing());
		AppHost.click(a, "btnback");
		assertEquals(allsettingdevice.class.getName(), nextStarted().getComponent().getClassName());
		// A tap on the device's name reaches butdevsel, which lies under the strip.
		View name = AppHost.view(a, "valnum"), root = a.getWindow().getDecorView();
		int[] at = new int[2];
		name.getLocationInWindow(at);
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f, 0));
		run(AppHost.STEP);
		assertEquals(selectedevicegsm.class.getName(), nextStarted().getComponent().getClassName());
	}
}
