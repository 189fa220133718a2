/*
 * Drives the temperature screen's three kinds of setting and checks the SMS body each one builds,
 * or the message that refuses it. The three kinds are a temperature range, an output range and
 * on/off modes. Temperatures step by one between -40 and 80 and wrap at both ends, long presses
 * jump, and the range must span at least 2 degrees. The first test works the confirm panel and its
 * caption by hand; the others use send and refused.
 */
package pelririx.loda;

import static org.junit.Assert.*;
import static pelririx.loda.ScreenSteps.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

/** The temperature screen (settemp, layout SetTemp), started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class SetTempTest {
	@Test
	public void temperatureRangeIsConfirmedAndSentToTheSelectedDevice() throws Exception {
		settemp a = open(settemp.class, "4");
		assertEquals("Home    1234", text(a, "valnum"));
		AppHost.click(a, "radiobuttonrangetemp");
		assertTrue(shown(a, "btnplusmaxtemp"));
		assertFalse(shown(a, "btnmodeena"));
		// At one degree per tap, reaching -5 after four more taps means the long press left the
		// minimum at -1; thirty taps take the maximum from 0 to 30.
		AppHost.longClick(a, "btndecmintemp");
		tap(a, "btndecmintemp", 4);
		tap(a, "btnplusmaxtemp", 30);
		assertEquals("-5", text(a, "labelvaluemintemp"));
		AppHost.click(a, "btnmenuon");
		assertTrue(shown(a, "panelallgifsend"));
		// The panel asks for confirmation first, and its caption turns to the sent text only after
		// the wait.
		assertEquals("آیا مطمئن هستید؟", text(a, "labelgif"));
		assertNull(AppHost.takeSms());
		AppHost.click(a, "butyes");
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		assertEquals("09120000000", sms.getDestinationAddress());
		// Each temperature is signed and two digits wide: -5 goes out as -05 and 30 as +30.
		assertEquals("WT*-05*+30#", sms.getText());
		AppHost.idle(5000);
		assertEquals("ارسال شد", text(a, "labelgif"));
		assertFalse(shown(a, "panelallgifsend"));
	}

	@Test
	public void temperaturesRunFromMinus40To80AreSentSignedWithTwoDigitsAndMustDifferByTwo() throws Exception {
		settemp a = open(settemp.class, "4");
		AppHost.click(a, "radiobuttonrangetemp");
		// A minimum of 1 against a maximum of 0 is short of the 2-degree gap, so the range is
		// refused.
		AppHost.click(a, "btnplusmintemp");
		assertEquals("اختلاف بیشترین و کمترین دما باید حداقل 2 درجه باشد!", refused(a));
		// A long plus jumps the maximum to 80; one more plus wraps it to -40, and minus from -40
		// wraps back to 80.
		AppHost.longClick(a, "btnplusmaxtemp");
		assertEquals("80", text(a, "labelvaluemaxtemp"));
		AppHost.click(a, "btnplusmaxtemp");
		assertEquals("-40", text(a, "labelvaluemaxtemp"));
		AppHost.click(a, "btndecmaxtemp");
		assertEquals("80", text(a, "labelvaluemaxtemp"));
		// Both long minus presses leave -1: the minimum then falls 24 to -25 and the maximum rises
		// 6 to 5, which puts them 30 degrees apart.
		AppHost.longClick(a, "btndecmintemp");
		tap(a, "btndecmintemp", 24);
		AppHost.longClick(a, "btndecmaxtemp");
		tap(a, "btnplusmaxtemp", 6);
		assertEquals("WT*-25*+05#", send(a));
	}

	@Test
	public void relayRangeTakesOutputsUpToTheDevicesCountAndBothMustBeChosen() throws Exception {
		settemp a = open(settemp.class, "16");
		AppHost.click(a, "radiobuttonsetoutnum");
		assertTrue(shown(a, "btnminrelplus"));
		assertFalse(shown(a, "btnplusmaxtemp"));
		// A minimum output of 3 with the maximum still at 0 is refused, because both ends must be
		// chosen.
		tap(a, "btnminrelplus", 3);
		assertEquals("شماره خروجی ها انتخاب نشده است!", refused(a));
		// From 0, minus wraps to the count of 16.
		AppHost.click(a, "btnmaxreldec");
		assertEquals("16", text(a, "labelnumoutmax"));
		tap(a, "btnmaxreldec", 4);
		// Outputs go out two digits wide: 3 as 03 and 12 as 12.
		assertEquals("WTR*03*12#", send(a));
		// The long press and one more plus leave the minimum at 0, so the range is refused again.
		AppHost.longClick(a, "btnminrelplus");
		AppHost.click(a, "btnminrelplus");
		assertEquals("0", text(a, "labelnumoutmin"));
		assertEquals("شماره خروجی ها انتخاب نشده است!", refused(a));
	}

	@Test
	public void onOffModesSendTheirPrefixWithTheChosenState() throws Exception {
		settemp a = open(settemp.class, "4");
		assertTrue(shown(a, "btnmodeena"));
		assertFalse(shown(a, "btnminrelplus"));
		AppHost.click(a, "btnmenuon");
		// Answering no closes the panel without sending anything.
		AppHost.click(a, "butno");
		AppHost.idle(1000);
		assertFalse(shown(a, "panelallgifsend"));
		assertNull(AppHost.takeSms());
		// On is the starting choice, so the default mode sends WTON#.
		assertEquals("WTON#", send(a));
		AppHost.click(a, "radiobuttonsetcall");
		AppHost.click(a, "btnmodedis");
		// C stands for the call mode, followed by the off choice.
		assertEquals("WTCOFF#", send(a));
		AppHost.click(a, "radiobuttonsetsendsms");
		// The off choice carries over to the SMS mode, S.
		assertEquals("WTSOFF#", send(a));
		AppHost.click(a, "radiobuttonsetalarmrel");
		AppHost.click(a, "btnmodeena");
		// R stands for the alarm relay mode, here switched back on.
		assertEquals("WTRON#", send(a));
	}
}
