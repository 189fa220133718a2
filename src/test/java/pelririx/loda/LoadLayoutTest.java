/*
 * Opens sethum with a four-output device and checks the SetHum layout in three ways. Module fields
 * must hold the very views found by name, and clicks and long clicks must change the module state
 * their handlers own. Measured view rectangles must equal the script's fractions of the root
 * layout. The place checks read laid-out bounds, so they rely on the open step having measured and
 * laid out the activity. The last part checks visibility through parents: a view can stay VISIBLE
 * yet not be shown while a panel containing it is hidden.
 */
package pelririx.loda;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LoadLayout("SetHum") as sethum's create runs it: views bound, events wired, LS_sethum's places. */
@RunWith(RobolectricTestRunner.class)
public class LoadLayoutTest {
	@Test
	public void setHumViewsAreBoundWiredAndPlacedByItsScriptInsideTheirPanels() throws Exception {
		sethum a = ScreenSteps.open(sethum.class, "4");
		// bound: each module field holds the view of its name
		assertSame(AppHost.view(a, "labelgif"), sethum.mostCurrent._labelgif.getObject());
		assertSame(AppHost.view(a, "radiobuttonsetoutnum"), sethum.mostCurrent._radiobuttonsetoutnum.getObject());
		assertSame(AppHost.view(a, "panelallgifsend"), sethum.mostCurrent._panelallgifsend.getObject());

		// wired: click, long click and checked change reach their subs; a view without subs gets none
		AppHost.click(a, "btnmodedis");
		assertEquals("OFF", sethum.mostCurrent._flagenadis);
		AppHost.longClick(a, "btnplusmaxtemp");
		assertEquals(99, sethum._intmaxtemp);
		assertFalse(AppHost.view(a, "labelgif").hasOnClickListeners());
		// The relay buttons are off screen until radiobuttonsetoutnum is chosen; choosing it shows
		// them and unchecks the other mode.
		assertFalse(AppHost.view(a, "btnmaxrelplus").isShown());
		AppHost.click(a, "radiobuttonsetoutnum");
		assertEquals("TEMP NUM OUT", sethum.mostCurrent._flagset);
		assertTrue(AppHost.view(a, "btnmaxrelplus").isShown());
		assertFalse(((RadioButton) AppHost.view(a, "radiobuttonsetalltemp")).isChecked());

		// placed: each rectangle is the script's fraction of the screen, relative to the parent panel
		int w = a.layout.getWidth(), h = a.layout.getHeight();
		// A zero size would let every place check pass with zeros, so a real layout is required
		// first.
		assertTrue(w > 0 && h > 0);
		assertPlace(a, "panelall", "panelall", 0, 0, w, h);
		// Example: btnback spans 0.02..0.17 of the width, so its left is (int)(0.02w) and its
		// width is the truncated difference of the two edges.
		assertPlace(a, "btnback", "paneltop", (int) (0.02 * w), 0, (int) (0.17 * w - 0.02 * w), (int) (0.1 * h));
		assertPlace(a, "radiobuttonrangetemp", "paneset1", (int) (0.08 * w), (int) (0.3 * h), (int) (0.63 * w - 0.08 * w),
				(int) (0.345 * h - 0.3 * h));
		assertPlace(a, "labelnumoutmax", "paneloutmax", (int) (0.25 * w), (int) (0.01 * h), (int) (0.52 * w - 0.25 * w),
				(int) (0.12 * h - 0.01 * h));
		assertSame(AppHost.view(a, "panelmaxrel"), AppHost.view(a, "paneloutmax").getParent());

		// hiding a panel hides what it holds: the relay panel goes with the range mode, and the overlay
		// is gone until the menu button shows it
		AppHost.click(a, "radiobuttonrangetemp");
		assertEquals(View.VISIBLE, AppHost.view(a, "btnmaxrelplus").getVisibility());
		// The view itself is still VISIBLE but not shown, because the range mode hides the panel
		// that holds it.
		assertFalse(AppHost.view(a, "btnmaxrelplus").isShown());
		View label = AppHost.view(a, "labelgif"), yes = AppHost.view(a, "butyes");
		assertEquals(View.VISIBLE, label.getVisibility());
		assertFalse(label.isShown());
		assertFalse(yes.isShown());
		AppHost.click(a, "btnmenuon");
		assertTrue(label.isShown());
		assertPlace(a, "butyes", "panelgif", (int) (0.42 * w), (int) (0.45 * h), (int) (0.7 * w - 0.42 * w), (int) (0.54 * h - 0.45 * h));
	}

	static void assertPlace(sethum a, String name, String parent, int left, int top, int width, int height) {
		View v = AppHost.view(a, name);
		// A view checked against itself is the root panel, whose parent is not a named view, so
		// the parent check is skipped.
		if (!name.equals(parent))
			assertSame(name, AppHost.view(a, parent), v.getParent());
		// Compared as one array so a failure prints all four numbers. There is no slack here,
		// unlike the designer test.
		assertArrayEquals(name, new int[] { left, top, width, height }, new int[] { v.getLeft(), v.getTop(), v.getWidth(), v.getHeight() });
	}
}
