/*
 * Drives the wireless motion sensor screen through its modes and checks what each sends by SMS
 * after the menu button and "yes". The local helper compares a view's background bitmap with a
 * freshly decoded asset using sameAs, so the background must be a BitmapDrawable with the same
 * pixels. Each test opens the screen anew with a four-output device through ScreenSteps, which
 * also supplies the send and refusal steps.
 */
package pelririx.loda;

import static org.junit.Assert.*;
import static pelririx.loda.ScreenSteps.*;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSmsManager;

/** The wireless motion sensor screen (wirelessmotionsensorsetting, layout MotionSensorSet). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MotionSensorTest {
	/** Whether the view's background is the picture of that asset. */
	private static boolean shows(wirelessmotionsensorsetting a, String name, String art) throws Exception {
		// Throws a ClassCastException, rather than returning false, when the background is not a
		// BitmapDrawable.
		return ((BitmapDrawable) AppHost.view(a, name).getBackground()).getBitmap()
				.sameAs(BitmapFactory.decodeStream(a.getAssets().open(art)));
	}

	@Test
	public void sirenTimeIsConfirmedAndSentToTheSelectedDevice() throws Exception {
		wirelessmotionsensorsetting a = open(wirelessmotionsensorsetting.class, "4");
		assertEquals("Home    1234", text(a, "valnum"));
		AppHost.click(a, "radiobuttonsms");
		assertTrue(shown(a, "btnplusmaxtemp"));
		assertFalse(shown(a, "btnmodeenable"));
		assertEquals("زمان آژیر (1 - 99 دقیقه)", text(a, "labelmaxtemp"));
		// Twelve taps on plus from 0 give 12, which goes out as "FR12".
		tap(a, "btnplusmaxtemp", 12);
		AppHost.click(a, "btnmenuon");
		assertTrue(shown(a, "butyes"));
		// Nothing has been sent yet; the SMS goes out only on "yes".
		assertNull(AppHost.takeSms());
		AppHost.click(a, "butyes");
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		assertEquals("09120000000", sms.getDestinationAddress());
		assertEquals("FR12", sms.getText());
		// Five seconds lets the sending animation finish, after which the overlay is hidden.
		AppHost.idle(5000);
		assertFalse(shown(a, "panelallgifsend"));
	}

	@Test
	public void statusStartsDisabledAndSendsTheChosenState() throws Exception {
		wirelessmotionsensorsetting a = open(wirelessmotionsensorsetting.class, "4");
		assertTrue(shown(a, "btnmodeenable"));
		// The status starts disabled, shown by the cancel picture, so the first send carries "FF".
		// Enabling switches the picture and makes the text "FN".
		assertTrue(shows(a, "iconmodesenselected", "cancel.png"));
		assertEquals("FF", send(a));
		AppHost.click(a, "btnmodeenable");
		assertTrue(shows(a, "iconmodesenselected", "checked(5).png"));
		assertEquals("FN", send(a));
	}

	@Test
	public void countersKeepTheirRangesAndACounterOf0IsRefused() throws Exception {
		wirelessmotionsensorsetting a = open(wirelessmotionsensorsetting.class, "4");
		AppHost.click(a, "radiobuttonmode");
		assertEquals("شماره خروجی (1 - 8)", text(a, "labelmaxtemp"));
		assertEquals("شماره خروجی انتخاب نشده است!", refused(a));
		// The output counter runs 1..8, with 0 meaning none: down from 0 wraps to 8, and up from 8
		// wraps to 0.
		AppHost.click(a, "btndecmaxtemp");
		assertEquals("8", text(a, "labelusernum"));
		AppHost.click(a, "btnplusmaxtemp");
		assertEquals("0", text(a, "labelusernum"));
		// A long click jumps to the top end, 8, which is then sent as "FR8".
		AppHost.longClick(a, "btnplusmaxtemp");
		assertEquals("FR8", send(a));
		AppHost.click(a, "radiobuttonsms");
		// After switching to siren mode the counter reads 0, which is refused. Its range is 1..99,
		// so down from 0 wraps to 99.
		assertEquals("0", text(a, "labelusernum"));
		assertEquals("زمان آژیر انتخاب نشده است!", refused(a));
		AppHost.click(a, "btndecmaxtemp");
		assertEquals("99", text(a, "labelusernum"));
		AppHost.longClick(a, "btndecmaxtemp");
		assertEquals("0", text(a, "labelusernum"));
	}

	/** Their command is left empty by the module (_flagmodecall is never set), so only the way to "yes" is checked. */
	@Test
	public void addAndRemoveRemoteShowTheirPictureAndAskForConfirmation() throws Exception {
		wirelessmotionsensorsetting a = open(wirelessmotionsensorsetting.class, "4");
		AppHost.click(a, "radiobuttonnumout");
		assertTrue(shown(a, "iconset"));
		assertFalse(shown(a, "btnmodeenable"));
		assertFalse(shown(a, "btnplusmaxtemp"));
		assertTrue(shows(a, "iconset", "addremote.png"));
		AppHost.click(a, "btnmenuon");
		assertTrue(shown(a, "butyes"));
		AppHost.click(a, "butno");
		AppHost.idle(1000);
		// radiobutton5 switches the same picture to the remove one. Still no SMS goes out, since
		// only the way to confirmation is checked.
		AppHost.click(a, "radiobutton5");
		assertTrue(shows(a, "iconset", "removeremote.png"));
		AppHost.click(a, "btnmenuon");
		assertTrue(shown(a, "butyes"));
		assertNull(AppHost.takeSms());
	}
}
