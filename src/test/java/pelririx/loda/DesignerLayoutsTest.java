/*
 * Loads five designer layouts in turn into fresh fixed-size panels on an open sethum screen. For
 * each layout it checks that the script placed selected views inside the expected parent, at the
 * expected fractions of that panel. load builds the host panel, find resolves a view by its
 * resource name and fails if it is absent, and at compares layout params against the fractions
 * with one pixel of slack. Each load adds another panel to the same activity, so names are looked
 * up under the returned holder, not the activity.
 */
package pelririx.loda;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/** The five layouts whose screens the first commit lacks: loading each one runs its designer script. */
@RunWith(RobolectricTestRunner.class)
public class DesignerLayoutsTest {
	/**
	 * The size of the host panel. Every expected fraction is multiplied by these values, so
	 * changing them changes every expected pixel.
	 */
	static final int W = 480, H = 800;

	@Test
	public void eachLayoutLoadedIntoAPanelIsPlacedByItsScript() throws Exception {
		AppHost.start();
		AppHost.device("dev1", "1234", "09120000000", "4", true);
		sethum a = AppHost.open(sethum.class);

		BALayout p = load(a, "homess1");
		// Example: a top of 0.24 of 800 is 192, and a height of (0.89 - 0.24) of 800 is 520, both
		// measured within panelset10.
		at(p, "panelq2", "panelset10", 0, 0.24, 1, 0.89);
		at(p, "panelcontrolouts", "panelq2", 0.03, 0.11, 0.95, 0.2);
		at(p, "panelinfocontrolouts", "panelcontrolouts", 0, 0, 0.39, 0.09);
		at(p, "labelnamenumcontrolouts", "panelinfocontrolouts", 0.01, 0.005, 0.38, 0.05);
		at(p, "iconsetting", "panelq2", 0.82, 0.546, 0.97, 0.635);
		at(p, "panelat2", "panelalert", 0.05, 0.2, 0.95, 0.8);
		for (int i = 1; i <= 6; i++)
			assertEquals("panelmask" + i, View.GONE, find(p, "panelmask" + i).getVisibility());
		assertEquals(View.VISIBLE, find(p, "iconsetting").getVisibility());

		p = load(a, "inputnamesetting");
		at(p, "panelset8", "panelall8", 0.02, 0.1, 0.98, 1);
		at(p, "radiobuttonlout", "panelsetpower", 0.36, 0.07, 0.62, 0.13);
		at(p, "btnsavename", "panelsave8", 0.6, 0.03, 0.81, 0.17);

		p = load(a, "passwordgsm");
		at(p, "panel2", "panelstatus", 0.14, 0.35, 0.86, 0.9);
		at(p, "btnnum8", "panel2", 0.25, 0.28, 0.47, 0.4);
		at(p, "iconl3", "panellock", 0.16, 0, 0.24, 0.055);
		// A square of 0.3 of the width, whatever the height.
		assertEquals((int) (0.3 * W), find(p, "paneliconfingerprintscan").getLayoutParams().height);

		p = load(a, "selectdevgsm");
		at(p, "btnmenu", "paneltop13", 0.83, 0, 0.98, 0.1);
		// Fractions may lie outside 0..1: a left of -0.02 of 480 truncates to -9, and a width of
		// 1.04 of 480 truncates to 499.
		at(p, "labelinfo13", "panelall13", -0.02, 0.1, 1.02, 0.17);
		at(p, "scrollset13", "panelall13", 0, 0.21, 1, 1);

		p = load(a, "adddevgsm");
		at(p, "panelse02", "panelall02", 0, 0.19, 1, 1);
		at(p, "radiobuttonn16", "panelset4", 0.34, 0.1, 0.59, 0.17);
		at(p, "edittextgetnumphone", "panelset3", 0.15, 0.12, 0.79, 0.25);
	}

	/** Loads a layout as a screen would, into a W x H panel on the running activity. */
	static BALayout load(sethum a, String layout) throws Exception {
		BALayout holder = new BALayout(a);
		// Attaching the holder before LoadLayout gives the script a parent of known size.
		a.activityBA.vg.addView(holder, new BALayout.LayoutParams(0, 0, W, H));
		PanelWrapper panel = new PanelWrapper();
		panel.setObject(holder);
		panel.LoadLayout(layout, a.activityBA);
		return holder;
	}

	static View find(View root, String name) {
		View v = root.findViewById(root.getResources().getIdentifier(name, "id", "pelririx.loda"));
		assertNotNull(name, v);
		return v;
	}

	/** The view sits in parent at these fractions of the loaded size (within a pixel of truncation). */
	static void at(View root, String name, String parent, double left, double top, double right, double bottom) {
		View v = find(root, name);
		assertSame(name + " in " + parent, find(root, parent), v.getParent());
		BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
		// A delta of 1 absorbs the gap between truncating the product here and truncating the
		// script's own arithmetic.
		assertEquals(name + " left", (int) (left * W), lp.left, 1);
		assertEquals(name + " top", (int) (top * H), lp.top, 1);
		// Width and height are differences of the two edge fractions, so right and bottom are
		// edges, not sizes.
		assertEquals(name + " width", (int) (right * W - left * W), lp.width, 1);
		assertEquals(name + " height", (int) (bottom * H - top * H), lp.height, 1);
	}
}
