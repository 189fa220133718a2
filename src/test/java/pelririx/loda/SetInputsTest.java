/*
 * Drives the inputs screen through its views by name and checks the SMS body that each setting
 * builds, or the message that refuses it. Every test opens the screen with a count of 4. The input
 * number therefore runs from 0 to 4 and wraps at both ends, and 0 means that no input is chosen.
 * The first test works the confirm panel and the outgoing SMS by hand. The other tests read the
 * body with send and the refusal with refused.
 */
package pelririx.loda;

import static org.junit.Assert.*;
import static pelririx.loda.ScreenSteps.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

/** The inputs screen (setinputs, layout SetInputs), started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class SetInputsTest {
	@Test
	public void inputToOutputLinkIsConfirmedAndSentForTheChosenInput() throws Exception {
		setinputs a = open(setinputs.class, "4");
		assertEquals("Home    1234", text(a, "valnum"));
		assertTrue(shown(a, "radiobuttoninoutena"));
		// Three taps from 0 choose input 3, the digit that appears in the body.
		tap(a, "btnmaxrelplus", 3);
		// This choice makes the body end in ON; the second test leaves it unchosen and gets OFF.
		AppHost.click(a, "radiobuttoninoutena");
		AppHost.click(a, "btnmenuon");
		assertTrue(shown(a, "butyes"));
		// No SMS may leave while the confirm panel is still waiting for an answer.
		assertNull(AppHost.takeSms());
		AppHost.click(a, "butyes");
		ShadowSmsManager.TextSmsParams sms = AppHost.takeSms();
		assertEquals("09120000000", sms.getDestinationAddress());
		// The body for the link setting is VR, then input 3, then ON.
		assertEquals("VR3ON", sms.getText());
		// Once the wait has passed, the panel closes by itself.
		AppHost.idle(5000);
		assertFalse(shown(a, "panelallgifsend"));
	}

	@Test
	public void callAndSmsSettingsCarryTheInputNumberAndTheirOnOffChoice() throws Exception {
		setinputs a = open(setinputs.class, "4");
		tap(a, "btnmaxrelplus", 3);
		AppHost.click(a, "radiobuttoninputcall");
		// One radio button serves every setting, so choosing the call setting changes only its
		// caption.
		assertEquals("فعال کردن تماس هنگام تغییر در ورودی", text(a, "radiobuttoninoutena"));
		// Nothing was chosen in this test, so the call setting goes out as VC, input 3, OFF.
		assertEquals("VC3OFF", send(a));
		AppHost.click(a, "radiobuttoninputsms");
		assertTrue(shown(a, "radiobuttont1inena"));
		assertFalse(shown(a, "radiobuttoninoutena"));
		// SMS bodies put a 0 or 1 between the input number and the state: input 3 gives 30 with
		// OFF, and after the SMS radio is chosen, 31 with ON.
		assertEquals("VS30OFF", send(a));
		AppHost.click(a, "radiobuttont1inena");
		assertEquals("VS31ON", send(a));
	}

	@Test
	public void inputNumberWrapsAtTheDevicesCountAndNoneChosenIsRefused() throws Exception {
		setinputs a = open(setinputs.class, "4");
		// Each of the three settings that needs an input number is refused while the number is 0.
		for (String setting : new String[] { "radiobuttonstaio", "radiobuttoninputcall", "radiobuttoninputsms" }) {
			AppHost.click(a, setting);
			assertEquals("شماره ورودی انتخاب نشده است!", refused(a));
		}
		// From 0, minus wraps to the count, 4, and plus from 4 wraps back to 0.
		AppHost.click(a, "btnmaxreldec");
		assertEquals("4", text(a, "labelnumoutmax"));
		AppHost.click(a, "btnmaxrelplus");
		assertEquals("0", text(a, "labelnumoutmax"));
		// A long press jumps to the end in its own direction: plus goes to 4 and minus goes to 0.
		AppHost.longClick(a, "btnmaxrelplus");
		assertEquals("4", text(a, "labelnumoutmax"));
		AppHost.longClick(a, "btnmaxreldec");
		assertEquals("0", text(a, "labelnumoutmax"));
	}

	@Test
	public void outputModeCarriesTheInputNumberAndItsModeOrTime() throws Exception {
		setinputs a = open(setinputs.class, "4");
		AppHost.click(a, "radiobuttoninputoutmode");
		assertFalse(shown(a, "edittextgetdelaytime"));
		// The input is still 0 here, so output mode is refused like the other settings.
		assertEquals("شماره ورودی انتخاب نشده است!", refused(a));
		tap(a, "btnmaxrelplus", 3);
		AppHost.click(a, "radiobuttonoutmoded");
		// Mode D sends VM, input 3, then *D.
		assertEquals("VM3*D", send(a));
		AppHost.click(a, "radiobuttonoutmodet");
		((TextView) AppHost.view(a, "edittextgettime")).setText("100");
		// A time of 100 minutes is outside the range of 1 to 99 that the message names.
		assertEquals("زمان باید بین 1 تا 99 دقیقه باشد!", refused(a));
		((TextView) AppHost.view(a, "edittextgettime")).setText("5");
		// The timed mode goes out as Z with the minutes before #: 5 gives Z5#.
		assertEquals("VM3*Z5#", send(a));
	}

	/** The delay setting needs no input number. */
	@Test
	public void delayIsSentAsTypedWhenItIsFrom1To9999() throws Exception {
		setinputs a = open(setinputs.class, "4");
		AppHost.click(a, "radiobuttoninputdelay");
		assertTrue(shown(a, "edittextgetdelaytime"));
		assertFalse(shown(a, "btnmaxrelplus"));
		// Zero, an empty field and 10000 all fall outside 1 to 9999 and are refused alike.
		for (String typed : new String[] { "0", "", "10000" }) {
			((TextView) AppHost.view(a, "edittextgetdelaytime")).setText(typed);
			assertEquals("زمان باید بین 1 تا 9999 میلی ثانیه باشد!", refused(a));
		}
		((TextView) AppHost.view(a, "edittextgetdelaytime")).setText("250");
		// The typed 250 goes out unchanged between VT* and #.
		assertEquals("VT*250#", send(a));
	}
}
