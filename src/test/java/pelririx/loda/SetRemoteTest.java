/*
 * Checks the outputs screen: how each mode turns the form into an SMS body, when a body is
 * refused, and how both lists are sized to the count passed to open. The local tap taps several
 * views in turn. check measures a list with bottomIn to prove that it holds exactly n rows of 40
 * dp. The same count also sets how many list entries go into a body and where the output number
 * wraps.
 */
package pelririx.loda;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static pelririx.loda.ScreenSteps.*;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class SetRemoteTest {
	/** Taps each named view once, in order (this hides ScreenSteps.tap, which repeats one view). */
	static void tap(setremote a, String... names) {
		for (String n : names)
			AppHost.click(a, n);
	}

	@Test
	public void latchingAnOutputInTheModeListSendsItsBodyToTheDevice() throws Exception {
		setremote a = open(setremote.class, "4");
		// Latch is chosen in row 2 of the mode list, and then the send button opens the confirm
		// panel.
		tap(a, "radiobuttonmode", "radiobuttonlach2", "btnmenuon");
		assertTrue(shown(a, "panelallgifsend"));
		tap(a, "butyes");
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		assertEquals("09120000000", sms.getDestinationAddress());
		// One letter per output of the 4: D for each row, with L for the latched row 2, between J*
		// and #.
		assertEquals("J*DLDD#", sms.getText());
		AppHost.idle(5000);
		// The extra wait must not send the body a second time.
		assertNull("one SMS only", AppHost.takeSms());
		assertFalse(shown(a, "panelallgifsend"));
	}

	@Test
	public void eachModeBuildsItsBodyFromTheFormAndTheDevicesOutputCount() throws Exception {
		setremote a = open(setremote.class, "8");
		assertEquals("status mode, off, on resume", "JOFF", send(a));
		tap(a, "btnmodeena");
		// btnmodeena switches the status mode to ON.
		assertEquals("JON", send(a));
		tap(a, "radiobuttonsms", "btnmaxrelplus", "btnmaxrelplus", "btnmaxrelplus");
		// The ON choice is kept when the screen moves to SMS mode, so the body is S, output 3, ON.
		assertEquals("JS3ON", send(a));
		// Latch opened again in its row writes D back; only the first 8 of 16 entries are sent.
		tap(a, "radiobuttonmode", "radiobuttonlach8", "radiobuttonlach1", "radiobuttonopeninput1");
		// Row 1's latch gave way to open input 1, so only row 8 keeps L: seven D, then L.
		assertEquals("J*DDDDDDDL#", send(a));
		// Row 2 was never touched and keeps its open choice, so each row holds exactly one of the
		// pair.
		assertTrue("one open/latch pair per row", checked(a, "radiobuttonopeninput1") && checked(a, "radiobuttonlach8")
				&& checked(a, "radiobuttonopeninput2") && !checked(a, "radiobuttonlach1"));
		// Box 1 is ticked twice and ends unticked, while boxes 3 and 8 stay ticked.
		tap(a, "radiobuttonnumout", "checkboxout1", "checkboxout3", "checkboxout1", "checkboxout8");
		// One digit per output of the 8, after ALLRE*: boxes 3 and 8 give 0 0 1 0 0 0 0 1.
		assertEquals("ALLRE*00100001#", send(a));
	}

	@Test
	public void smsModeWithCountZeroShowsAnErrorAndSendsNothing() throws Exception {
		setremote a = open(setremote.class, "4");
		tap(a, "radiobuttonsms", "btnmenuon");
		// SMS mode with output 0 shows an alert instead of the confirm panel.
		assertEquals("شماره خروجی انتخاب نشده است!", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
		assertFalse("no confirm, so no yes", shown(a, "panelallgifsend"));
		// The reset means the later not-null check can only see a dialog from the second press.
		ShadowAlertDialog.reset();
		// + past the device's 4 outputs wraps to 0 again.
		AppHost.longClick(a, "btnmaxrelplus");
		tap(a, "btnmaxrelplus");
		assertEquals("0", setremote.mostCurrent._labelnumoutmax.getText());
		tap(a, "btnmenuon");
		assertNotNull(ShadowAlertDialog.getLatestDialog());
		assertFalse(shown(a, "panelallgifsend"));
		assertNull(AppHost.takeSms());
	}

	@Test
	public void bothListsShowOneRowPerOutputOfTheDevice() throws Exception {
		// Each count gets its own screen, and finish closes that screen before the next one opens.
		for (int n : new int[] { 2, 4, 8, 16 }) {
			setremote a = open(setremote.class, String.valueOf(n));
			tap(a, "radiobuttonnumout");
			check(a, "scrollviewinputs", "checkboxout", n);
			tap(a, "radiobuttonmode");
			check(a, "scrollviewallsenario", "radiobuttonopeninput", n);
			a.finish();
		}
	}

	/** The scroll view's panel is n rows of 40 dp: row n lies inside it, row n + 1 below it. */
	static void check(setremote a, String scroll, String row, int n) {
		// Rows are 40 dp, so heights are compared in pixels: with density 1.5 and n = 4, the panel
		// must be 240 px, give or take 1.
		float dp = a.getResources().getDisplayMetrics().density;
		// The first child of the scroll view is the panel that holds the rows.
		View panel = ((ViewGroup) AppHost.view(a, scroll)).getChildAt(0);
		assertFalse("the on/off captions go with their panel", shown(a, "labelmodesenclock"));
		assertEquals(n + " outputs", Math.round(n * 40 * dp), panel.getHeight(), 1);
		assertTrue(bottomIn(panel, AppHost.view(a, row + n)) <= panel.getHeight());
		// The lists hold 16 entries, so at 16 there is no row 17 that could lie below the panel.
		if (n < 16)
			assertTrue(bottomIn(panel, AppHost.view(a, row + (n + 1))) > panel.getHeight());
	}

	/**
	 * CompoundButton covers both the radio buttons and the check boxes that the tests read.
	 */
	static boolean checked(setremote a, String name) {
		return ((android.widget.CompoundButton) AppHost.view(a, name)).isChecked();
	}

	/**
	 * Adds the top of every ancestor between v and panel to v's bottom, which gives v's bottom in
	 * panel coordinates. v must lie inside panel, because the loop stops only on reaching it. For
	 * example, a row with bottom 80 inside a holder at top 40 gives 120.
	 */
	static int bottomIn(View panel, View v) {
		int y = v.getBottom();
		for (View p = (View) v.getParent(); p != panel; p = (View) p.getParent())
			y += p.getTop();
		return y;
	}
}
