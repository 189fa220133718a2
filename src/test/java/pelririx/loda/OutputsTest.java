/*
 * Exercises the outputs screen, where each slot's buttons depend on the device's output count and
 * on a mode stored per output in the app database. Every command goes out by SMS only after the
 * overlay's "yes". storeMode writes a mode straight into the database, and the screen reads modes
 * when it opens, so tests that store a mode start the app first and open the screen afterwards.
 * send and nextActivity wrap the confirm-and-read and activity-start steps that the tests repeat.
 */
package pelririx.loda;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static pelririx.loda.ScreenSteps.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** The outputs screen (outputscontroll, layout OutputsGsm) with its store mdatabaseappgsm. */
@RunWith(RobolectricTestRunner.class)
public class OutputsTest {
	/** Stores output num's mode as the app's database holds it (no writer for modes in the code). */
	static void storeMode(int num, String mode) throws Exception {
		// Opened through the app's own helper, so the write lands in the database the screen later
		// reads. The finally block closes it even when the update fails.
		SQLiteDatabase db = mdatabaseappgsm._opendb(main.processBA);
		try {
			// A num with no row updates nothing and raises no error, so a wrong number shows up
			// only as an unchanged screen.
			db.execSQL("UPDATE outputs SET mode = ? WHERE num = ?", new Object[] { mode, num });
		} finally {
			db.close();
		}
	}

	/** Taps view, then 'yes' on the overlay, and returns the SMS sent to the device. */
	static String send(Activity a, String view) {
		AppHost.click(a, view);
		assertTrue(view + " asks first", shown(a, "butyes"));
		// Checks that the tap itself sent nothing. Any SMS left over from an earlier step would
		// also fail here.
		assertNull(AppHost.takeSms());
		AppHost.click(a, "butyes");
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		// This is the device phone that the tests below pass to open.
		assertEquals("0912", sms.getDestinationAddress());
		// Waits out the GIF so the overlay has closed before the next tap.
		AppHost.idle(3000);
		assertFalse("the overlay closes after the GIF", shown(a, "panelallgifsend"));
		return sms.getText();
	}

	static String nextActivity() {
		Intent i = nextStarted();
		// Gives the started class by short name, such as ".homegsm", or null when nothing new was
		// started. Each call consumes one entry.
		return i == null ? null : i.getComponent().getShortClassName();
	}

	@Test
	public void onOffAndPulseOfOutput2AreSentBySmsAfterYes() throws Exception {
		outputscontroll a = open(outputscontroll.class, "0912", "4");
		assertEquals("Home    1234", text(a, "valnum"));
		for (int i = 1; i <= 4; i++) {
			assertEquals("خروجی 1", text(a, "labelout" + i));
			assertTrue(AppHost.view(a, "iconlight" + i).getBackground() instanceof BitmapDrawable);
			assertTrue(shown(a, "buton" + i));
		}
		assertFalse(shown(a, "panelmaskout3"));
		assertFalse(shown(a, "btnmenuon"));
		// A command is a letter for the action plus the slot number: A for on, B for off, C for
		// pulse.
		assertEquals("A2", send(a, "buton2"));
		assertEquals("B2", send(a, "butoff2"));

		storeMode(2, "LLL");
		// Reopened so the screen reads the newly stored pulse mode.
		a = AppHost.open(outputscontroll.class);
		assertEquals("C2", send(a, "butpuls2"));
	}

	@Test
	public void eightOutputsSecondPageShowsNames5To8AndSendsTheirNumbers() throws Exception {
		AppHost.start();
		for (int i = 1; i <= 8; i++)
			mdatabaseappgsm._writenameinfo(main.processBA, "out" + i, i);
		AppHost.device("Home", "1234", "0912", "8", true);
		outputscontroll a = AppHost.open(outputscontroll.class);
		assertEquals("خروجی1تا4", text(a, "btnmenuon"));
		assertEquals("out2", text(a, "labelout2"));
		AppHost.click(a, "btnmenuon");
		// With eight outputs, the menu button flips pages by finishing this activity and starting
		// it again, with the page recorded in main.
		assertTrue(a.isFinishing());
		assertEquals(2, main._devpageselout);
		Intent again = nextStarted();
		// Builds the new instance from the very intent the old one started, then idles one step so
		// its startup work runs.
		a = Robolectric.buildActivity(outputscontroll.class, again).setup().get();
		AppHost.idle(AppHost.STEP);
		assertEquals("خروجی5تا8", text(a, "btnmenuon"));
		for (int i = 1; i <= 4; i++)
			assertEquals("out" + (i + 4), text(a, "labelout" + i));
		// Slot 2 of the second page is output 6, so the command carries 6.
		assertEquals("A6", send(a, "buton2"));
	}

	@Test
	public void twoOutputsMaskSlots3And4() throws Exception {
		outputscontroll a = open(outputscontroll.class, "0912", "2");
		assertTrue(shown(a, "panelmaskout3"));
		assertTrue(shown(a, "panelmaskout4"));
		assertFalse(shown(a, "btnmenuon"));
		// A masked slot answers with a message box instead of opening the confirmation overlay.
		AppHost.click(a, "panelmaskout4");
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		assertEquals("دستگاه 2 خروجی انتخاب شده است!", shadowOf(box).getMessage().toString());
		assertFalse(shown(a, "panelallgifsend"));
	}

	@Test
	public void storedModesPickTheSlotsButtons() throws Exception {
		AppHost.start();
		storeMode(1, "LLL");
		storeMode(3, "TTT");
		AppHost.device("Home", "1234", "0912", "4", true);
		outputscontroll a = AppHost.open(outputscontroll.class);
		// LLL gives a pulse-only slot. A slot with no stored mode keeps on and off. TTT relabels
		// the on button for the timer and keeps off.
		assertTrue(shown(a, "butpuls1"));
		assertFalse(shown(a, "buton1"));
		assertFalse(shown(a, "butoff1"));
		assertEquals("روشن", text(a, "buton2"));
		assertFalse(shown(a, "butpuls2"));
		assertEquals("تایمر", text(a, "buton3"));
		assertTrue(shown(a, "butoff3"));
		assertFalse(shown(a, "butpuls3"));
	}

	@Test
	public void timerPanelSendsMinutesAndSecondsAsSecondsWithinItsLimits() throws Exception {
		AppHost.start();
		storeMode(3, "TTT");
		AppHost.device("Home", "1234", "0912", "4", true);
		outputscontroll a = AppHost.open(outputscontroll.class);
		AppHost.click(a, "buton3");
		assertTrue(shown(a, "panelset11"));
		assertFalse(shown(a, "panelallgifsend"));
		((TextView) AppHost.view(a, "edittexthh")).setText("2");
		((TextView) AppHost.view(a, "edittextmm")).setText("30");
		// Two minutes and thirty seconds go out as 2 * 60 + 30 = 150 seconds.
		assertEquals("C3*150#", send(a, "btnsavenametimer"));
		assertFalse(shown(a, "panelset11"));

		// Each row holds minutes, seconds and the expected refusal message: 170 minutes is over
		// the total limit, and 75 seconds is over 59.
		String[][] over = { { "170", "0", "زمان تایمر بیشتر از حد مجاز می باشد!" }, { "2", "75", "بیشترین مقدار 59 ثانیه می باشد!" } };
		for (String[] v : over) {
			AppHost.click(a, "buton3");
			((TextView) AppHost.view(a, "edittexthh")).setText(v[0]);
			((TextView) AppHost.view(a, "edittextmm")).setText(v[1]);
			AppHost.click(a, "btnsavenametimer");
			assertEquals(v[2], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
			assertFalse(shown(a, "panelallgifsend"));
			assertTrue(shown(a, "panelset11"));
			assertNull(AppHost.takeSms());
			// Dismissed so that the next round reads a new box and the screen takes taps again.
			ShadowAlertDialog.getLatestAlertDialog().dismiss();
		}
	}

	@Test
	public void refreshAsksForTheStatusAndTheReplyPaintsTheIndicators() throws Exception {
		AppHost.start();
		storeMode(2, "LLL");
		AppHost.device("Home", "1234", "0912", "4", true);
		outputscontroll a = AppHost.open(outputscontroll.class);
		assertEquals("RO", send(a, "btnrefresh"));
		assertEquals("دریافت وضعیت خروجی ها", ShadowToast.getTextOfLatestToast());

		// after a pulse, an "O" of the pulsed output comes back as "T" (blue); others stay red
		assertEquals("C2", send(a, "butpuls2"));
		// The fields after "#" are read per output. A 1 paints green and a 0 red. An O on the
		// output just pulsed paints blue, while output 4 also has an O but was not pulsed, so it
		// stays red.
		String reply = "#1#O#0#O" + "#0".repeat(12) + "#0250";
		// The reply arrives as the socket data event the screen handles, in UTF-8 bytes, without a
		// real connection.
		outputscontroll.processBA.raiseEvent(null, "tcpstreams_newdata", (Object) reply.getBytes("UTF8"));
		assertSame(a._linecolgreen.getObject(), AppHost.view(a, "panelstaout1").getBackground());
		assertSame(a._linecolblue.getObject(), AppHost.view(a, "panelstaout2").getBackground());
		assertSame(a._linecolred.getObject(), AppHost.view(a, "panelstaout3").getBackground());
		assertSame(a._linecolred.getObject(), AppHost.view(a, "panelstaout4").getBackground());
		// After twelve seconds the indicators fall back to red.
		AppHost.idle(12000);
		assertSame(a._linecolred.getObject(), AppHost.view(a, "panelstaout1").getBackground());
	}

	@Test
	public void backLeavesForHomeUnlessTheTimerPanelIsOpenAndLongClickEditsTheName() throws Exception {
		AppHost.start();
		storeMode(3, "TTT");
		AppHost.device("Home", "1234", "0912", "4", true);
		outputscontroll a = AppHost.open(outputscontroll.class);
		AppHost.click(a, "btnback");
		assertEquals(".homegsm", nextActivity());
		// The hardware back key goes the same way as the on-screen back button.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AppHost.idle(AppHost.STEP);
		assertEquals(".homegsm", nextActivity());

		AppHost.click(a, "buton3");
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// With the timer panel open, back only closes the panel: no activity starts and this one
		// stays open.
		AppHost.idle(500);
		assertNull(nextActivity());
		assertFalse(shown(a, "panelset11"));
		assertFalse(a.isFinishing());

		AppHost.longClick(a, "btnout2");
		assertEquals(".editnameoutputsgsm", nextActivity());
		// The long-clicked slot number is left in _numname for the name editor.
		assertEquals(2, outputscontroll._numname);
	}
}
