package pelririx.loda;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
	static setremote open(String outputs) throws Exception {
		AppHost.start();
		AppHost.device("Home", "1234", "09120000000", outputs, true);
		return AppHost.open(setremote.class);
	}

	static void tap(setremote a, String... names) {
		for (String n : names)
			AppHost.click(a, n);
	}

	/** Send, "yes", let the GIF run out; the text of the SMS, or null when none was sent. */
	static String send(setremote a) {
		tap(a, "btnmenuon", "butyes");
		AppHost.idle(5000);
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		return sms == null ? null : sms.getText();
	}

	@Test
	public void latchingAnOutputInTheModeListSendsItsBodyToTheDevice() throws Exception {
		setremote a = open("4");
		tap(a, "radiobuttonmode", "radiobuttonlach2", "btnmenuon");
		assertTrue(AppHost.view(a, "panelallgifsend").isShown());
		tap(a, "butyes");
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		assertEquals("09120000000", sms.getDestinationAddress());
		assertEquals("J*DLDD#", sms.getText());
		AppHost.idle(5000);
		assertNull("one SMS only", AppHost.takeSms());
		assertFalse(AppHost.view(a, "panelallgifsend").isShown());
	}

	@Test
	public void eachModeBuildsItsBodyFromTheFormAndTheDevicesOutputCount() throws Exception {
		setremote a = open("8");
		assertEquals("status mode, off, on resume", "JOFF", send(a));
		tap(a, "btnmodeena");
		assertEquals("JON", send(a));
		tap(a, "radiobuttonsms", "btnmaxrelplus", "btnmaxrelplus", "btnmaxrelplus");
		assertEquals("JS3ON", send(a));
		// Latch opened again in its row writes D back; only the first 8 of 16 entries are sent.
		tap(a, "radiobuttonmode", "radiobuttonlach8", "radiobuttonlach1", "radiobuttonopeninput1");
		assertEquals("J*DDDDDDDL#", send(a));
		assertTrue("one open/latch pair per row", checked(a, "radiobuttonopeninput1") && checked(a, "radiobuttonlach8")
				&& checked(a, "radiobuttonopeninput2") && !checked(a, "radiobuttonlach1"));
		tap(a, "radiobuttonnumout", "checkboxout1", "checkboxout3", "checkboxout1", "checkboxout8");
		assertEquals("ALLRE*00100001#", send(a));
	}

	@Test
	public void smsModeWithCountZeroShowsAnErrorAndSendsNothing() throws Exception {
		setremote a = open("4");
		tap(a, "radiobuttonsms", "btnmenuon");
		assertEquals("شماره خروجی انتخاب نشده است!", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage());
		assertFalse("no confirm, so no yes", AppHost.view(a, "panelallgifsend").isShown());
		ShadowAlertDialog.reset();
		// + past the device's 4 outputs wraps to 0 again.
		AppHost.longClick(a, "btnmaxrelplus");
		tap(a, "btnmaxrelplus");
		assertEquals("0", setremote.mostCurrent._labelnumoutmax.getText());
		tap(a, "btnmenuon");
		assertNotNull(ShadowAlertDialog.getLatestDialog());
		assertFalse(AppHost.view(a, "panelallgifsend").isShown());
		assertNull(AppHost.takeSms());
	}

	@Test
	public void bothListsShowOneRowPerOutputOfTheDevice() throws Exception {
		for (int n : new int[] { 2, 4, 8, 16 }) {
			setremote a = open(String.valueOf(n));
			tap(a, "radiobuttonnumout");
			check(a, "scrollviewinputs", "checkboxout", n);
			tap(a, "radiobuttonmode");
			check(a, "scrollviewallsenario", "radiobuttonopeninput", n);
			a.finish();
		}
	}

	/** The scroll view's panel is n rows of 40 dp: row n lies inside it, row n + 1 below it. */
	static void check(setremote a, String scroll, String row, int n) {
		float dp = a.getResources().getDisplayMetrics().density;
		View panel = ((ViewGroup) AppHost.view(a, scroll)).getChildAt(0);
		assertFalse("the on/off captions go with their panel", AppHost.view(a, "labelmodesenclock").isShown());
		assertEquals(n + " outputs", Math.round(n * 40 * dp), panel.getHeight(), 1);
		assertTrue(bottomIn(panel, AppHost.view(a, row + n)) <= panel.getHeight());
		if (n < 16)
			assertTrue(bottomIn(panel, AppHost.view(a, row + (n + 1))) > panel.getHeight());
	}

	static boolean checked(setremote a, String name) {
		return ((android.widget.CompoundButton) AppHost.view(a, name)).isChecked();
	}

	static int bottomIn(View panel, View v) {
		int y = v.getBottom();
		for (View p = (View) v.getParent(); p != panel; p = (View) p.getParent())
			y += p.getTop();
		return y;
	}
}
