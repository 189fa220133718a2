/*
 * Lays out one screen by setting the left, top, width and height of named views as fractions of
 * the width and height passed in, then scaling the text of fifteen of them. The single static
 * method reads each view from the map by name in a fixed order, so a later assignment to the same
 * view replaces an earlier one. A text factor is derived once from the screen size and density and
 * applied after the bounds are set. Beyond the map, the only state it touches is LayoutBuilder's
 * static scale rate.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields, so a call depends only on its arguments and on LayoutBuilder's static rate.
 */
public class LS_passwordgsm{
/**
 * Every name read here must be a key in views: get returns null for a missing key, and the call
 * then throws NullPointerException, leaving earlier views already moved. The text-size steps cast
 * a view to LayoutBuilder.DesignerTextSizeMethod, so those views must implement it or a
 * ClassCastException is thrown.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Static setting on LayoutBuilder, so it is shared with anything else that uses the
		// builder, not kept per layout.
		LayoutBuilder.setScaleRate(0.3d);
// Fills the whole area: 0*width+0 gives left 0, and 1*width-0 gives the full width.
views.get("panel1").vw.setLeft((int)((0d) * (width) + 0d));
            views.get("panel1").vw.setWidth((int)((1d) * (width) - 0d));
            views.get("panel1").vw.setTop((int)((0d) * (height) + 0d));
            views.get("panel1").vw.setHeight((int)((1d) * (height) - 0d));
// Ratio of the actual width plus height to a 320 by 480 base scaled by density, minus one.
// Example: width 720, height 1280, scale 2 gives 2000/1600-1 = 0.25, and 320 by 480 at scale 1
// gives 0.
final String scaleTextOnly = BA.NumberToString((((1d) * (width) + (1d) * (height)) / (((320d) * (scale) + (480d) * (scale))) - 1d));
// Damps the growth to two thirds and adds one, so the 0.25 above gives 0.25*0.8/1.2+1 ≈ 1.167, and
// a base-sized screen gives exactly 1, leaving text unchanged. Held as a string, so each use below
// parses it back to a double.
final String toUse = BA.NumberToString(Double.parseDouble(scaleTextOnly)*0.8d/1.2d + 1d);
            // Takes the same full-area bounds as panel1.
            views.get("panelstatus").vw.setLeft((int)((0d) * (width) + 0d));
            views.get("panelstatus").vw.setWidth((int)((1d) * (width) - 0d));
            views.get("panelstatus").vw.setTop((int)((0d) * (height) + 0d));
            views.get("panelstatus").vw.setHeight((int)((1d) * (height) - 0d));
            // Centring uses the view's current size with integer halving, but the fractional
            // bounds set a few statements below replace this left and top.
            views.get("panel2").vw.setLeft((int)(0.5d  * (width) - (views.get("panel2").vw.getWidth()/2)));
            views.get("panel2").vw.setTop((int)(0.5d  * (height) - (views.get("panel2").vw.getHeight()/2)));
            // Only the horizontal position is centred here, and it too is replaced by the
            // fractional left below.
            views.get("panel3").vw.setLeft((int)(0.5d  * (width) - (views.get("panel3").vw.getWidth()/2)));
            // Spans 0.14 to 0.86 of the width. With width 720 the left is 100 and the width is
            // (int)(619.2-100.8) = 518; because each value is truncated on its own, the right edge
            // can land a pixel off (int)(0.86*width).
            views.get("panel2").vw.setLeft((int)(0.14d * (width)));
            views.get("panel2").vw.setWidth((int)(0.86d * (width) - 0.14d * (width)));
            views.get("panel2").vw.setTop((int)(0.35d * (height)));
            views.get("panel2").vw.setHeight((int)(0.9d * (height) - 0.35d * (height)));
            // Same horizontal span as panel2, running from 0.05 to 0.35 of the height, so its
            // bottom meets panel2's top.
            views.get("panel3").vw.setLeft((int)(0.14d * (width)));
            views.get("panel3").vw.setWidth((int)(0.86d * (width) - 0.14d * (width)));
            views.get("panel3").vw.setTop((int)(0.05d * (height)));
            views.get("panel3").vw.setHeight((int)(0.35d * (height) - 0.05d * (height)));
            // A centred band from 0.41 to 0.59 of the width, near the top.
            views.get("imageviewlogo").vw.setLeft((int)(0.41d * (width)));
            views.get("imageviewlogo").vw.setWidth((int)(0.59d * (width) - 0.41d * (width)));
            views.get("imageviewlogo").vw.setTop((int)(0.01d * (height)));
            views.get("imageviewlogo").vw.setHeight((int)(0.06d * (height) - 0.01d * (height)));
            // Only 0.01 of the height tall: with height 1280 that is (int)(102.4-89.6) = 12
            // pixels.
            views.get("panelline").vw.setLeft((int)(0.05d * (width)));
            views.get("panelline").vw.setWidth((int)(0.95d * (width) - 0.05d * (width)));
            views.get("panelline").vw.setTop((int)(0.07d * (height)));
            views.get("panelline").vw.setHeight((int)(0.08d * (height) - 0.07d * (height)));
            // Sits at the left, from 0.03 to 0.11 of the width and 0.01 to 0.08 of the height.
            views.get("imageviewfree").vw.setLeft((int)(0.03d * (width)));
            views.get("imageviewfree").vw.setWidth((int)(0.11d * (width) - 0.03d * (width)));
            views.get("imageviewfree").vw.setTop((int)(0.01d * (height)));
            views.get("imageviewfree").vw.setHeight((int)(0.08d * (height) - 0.01d * (height)));
            // 0.403 of the width by 0.055 of the height, matching the slot height below and a
            // little wider than the five slots' 0.4 total.
            views.get("panellock").vw.setLeft((int)(0.16d * (width)));
            views.get("panellock").vw.setWidth((int)(0.563d * (width) - 0.16d * (width)));
            views.get("panellock").vw.setTop((int)(0.19d * (height)));
            views.get("panellock").vw.setHeight((int)(0.245d * (height) - 0.19d * (height)));
            // Five slots follow, each 0.08 of the width wide and placed edge to edge. Their left
            // and top count from whatever container holds them, while their sizes are still
            // fractions of the full width and height.
            views.get("iconl1").vw.setLeft((int)(0d * (width)));
            views.get("iconl1").vw.setWidth((int)(0.08d * (width) - 0d * (width)));
            views.get("iconl1").vw.setTop((int)(0d * (height)));
            views.get("iconl1").vw.setHeight((int)(0.055d * (height) - 0d * (height)));
            views.get("iconl2").vw.setLeft((int)(0.08d * (width)));
            views.get("iconl2").vw.setWidth((int)(0.16d * (width) - 0.08d * (width)));
            views.get("iconl2").vw.setTop((int)(0d * (height)));
            views.get("iconl2").vw.setHeight((int)(0.055d * (height) - 0d * (height)));
            views.get("iconl3").vw.setLeft((int)(0.16d * (width)));
            views.get("iconl3").vw.setWidth((int)(0.24d * (width) - 0.16d * (width)));
            views.get("iconl3").vw.setTop((int)(0d * (height)));
            views.get("iconl3").vw.setHeight((int)(0.055d * (height) - 0d * (height)));
            views.get("iconl4").vw.setLeft((int)(0.24d * (width)));
            views.get("iconl4").vw.setWidth((int)(0.32d * (width) - 0.24d * (width)));
            views.get("iconl4").vw.setTop((int)(0d * (height)));
            views.get("iconl4").vw.setHeight((int)(0.055d * (height) - 0d * (height)));
            views.get("iconl5").vw.setLeft((int)(0.32d * (width)));
            views.get("iconl5").vw.setWidth((int)(0.4d * (width) - 0.32d * (width)));
            views.get("iconl5").vw.setTop((int)(0d * (height)));
            views.get("iconl5").vw.setHeight((int)(0.055d * (height) - 0d * (height)));
            // The keypad is a 3 by 4 grid: columns start at 0, 0.25 and 0.5 of the width, each
            // 0.22 wide, and rows are 0.12 of the height tall. With width 720 each button is 158
            // pixels wide with a 21-pixel gap.
            views.get("btnnum1").vw.setLeft((int)(0d * (width)));
            views.get("btnnum1").vw.setWidth((int)(0.22d * (width) - 0d));
            views.get("btnnum1").vw.setTop((int)(0d * (height)));
            views.get("btnnum1").vw.setHeight((int)(0.12d * (height) - 0d));
            views.get("btnnum2").vw.setLeft((int)(0.25d * (width)));
            views.get("btnnum2").vw.setWidth((int)(0.47d * (width) - 0.25d * (width)));
            views.get("btnnum2").vw.setTop((int)(0d * (height)));
            views.get("btnnum2").vw.setHeight((int)(0.12d * (height) - 0d));
            views.get("btnnum3").vw.setLeft((int)(0.5d * (width)));
            views.get("btnnum3").vw.setWidth((int)(0.72d * (width) - 0.5d * (width)));
            views.get("btnnum3").vw.setTop((int)(0d * (height)));
            views.get("btnnum3").vw.setHeight((int)(0.12d * (height) - 0d));
            // Second row, from 0.14 to 0.26 of the height, leaving a 0.02 gap below the first row.
            views.get("btnnum4").vw.setLeft((int)(0d * (width)));
            views.get("btnnum4").vw.setWidth((int)(0.22d * (width) - 0d));
            views.get("btnnum4").vw.setTop((int)(0.14d * (height)));
            views.get("btnnum4").vw.setHeight((int)(0.26d * (height) - 0.14d * (height)));
            views.get("btnnum5").vw.setLeft((int)(0.25d * (width)));
            views.get("btnnum5").vw.setWidth((int)(0.47d * (width) - 0.25d * (width)));
            views.get("btnnum5").vw.setTop((int)(0.14d * (height)));
            views.get("btnnum5").vw.setHeight((int)(0.26d * (height) - 0.14d * (height)));
            views.get("btnnum6").vw.setLeft((int)(0.5d * (width)));
            views.get("btnnum6").vw.setWidth((int)(0.72d * (width) - 0.5d * (width)));
            views.get("btnnum6").vw.setTop((int)(0.14d * (height)));
            views.get("btnnum6").vw.setHeight((int)(0.26d * (height) - 0.14d * (height)));
            views.get("btnnum7").vw.setLeft((int)(0d * (width)));
            views.get("btnnum7").vw.setWidth((int)(0.22d * (width) - 0d));
            views.get("btnnum7").vw.setTop((int)(0.28d * (height)));
            views.get("btnnum7").vw.setHeight((int)(0.4d * (height) - 0.28d * (height)));
            views.get("btnnum8").vw.setLeft((int)(0.25d * (width)));
            views.get("btnnum8").vw.setWidth((int)(0.47d * (width) - 0.25d * (width)));
            views.get("btnnum8").vw.setTop((int)(0.28d * (height)));
            views.get("btnnum8").vw.setHeight((int)(0.4d * (height) - 0.28d * (height)));
            views.get("btnnum9").vw.setLeft((int)(0.5d * (width)));
            views.get("btnnum9").vw.setWidth((int)(0.72d * (width) - 0.5d * (width)));
            views.get("btnnum9").vw.setTop((int)(0.28d * (height)));
            views.get("btnnum9").vw.setHeight((int)(0.4d * (height) - 0.28d * (height)));
            // The fourth row puts exit, zero and clear in the three columns, from 0.42 to 0.54 of
            // the height.
            views.get("btnexit").vw.setLeft((int)(0d * (width)));
            views.get("btnexit").vw.setWidth((int)(0.22d * (width) - 0d));
            views.get("btnexit").vw.setTop((int)(0.42d * (height)));
            views.get("btnexit").vw.setHeight((int)(0.54d * (height) - 0.42d * (height)));
            views.get("btnnum0").vw.setLeft((int)(0.25d * (width)));
            views.get("btnnum0").vw.setWidth((int)(0.47d * (width) - 0.25d * (width)));
            views.get("btnnum0").vw.setTop((int)(0.42d * (height)));
            views.get("btnnum0").vw.setHeight((int)(0.54d * (height) - 0.42d * (height)));
            views.get("btnclear").vw.setLeft((int)(0.5d * (width)));
            views.get("btnclear").vw.setWidth((int)(0.72d * (width) - 0.5d * (width)));
            views.get("btnclear").vw.setTop((int)(0.42d * (height)));
            views.get("btnclear").vw.setHeight((int)(0.54d * (height) - 0.42d * (height)));
            // Spans 0.72 of the width, the same span as the three keypad columns together. Its
            // text is then scaled by toUse/1.4, so with toUse 1.167 a size of 14 becomes about
            // 11.7.
            views.get("labelinfo").vw.setLeft((int)(0d * (width)));
            views.get("labelinfo").vw.setWidth((int)(0.72d * (width) - 0d * (width)));
            views.get("labelinfo").vw.setTop((int)(0.01d * (height)));
            views.get("labelinfo").vw.setHeight((int)(0.17d * (height) - 0.01d * (height)));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfo").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfo").vw).getTextSize() * Double.parseDouble(toUse) / 1.4d));
            // As with panel2, this centring is replaced by the fractional bounds that follow: 0.14
            // to 0.86 of the width and 0.3 to 0.95 of the height.
            views.get("panelfingerprint").vw.setLeft((int)(0.5d  * (width) - (views.get("panelfingerprint").vw.getWidth()/2)));
            views.get("panelfingerprint").vw.setTop((int)(0.5d  * (height) - (views.get("panelfingerprint").vw.getHeight()/2)));
            views.get("panelfingerprint").vw.setLeft((int)(0.14d * (width)));
            views.get("panelfingerprint").vw.setWidth((int)(0.86d * (width) - 0.14d * (width)));
            views.get("panelfingerprint").vw.setTop((int)(0.3d * (height)));
            views.get("panelfingerprint").vw.setHeight((int)(0.95d * (height) - 0.3d * (height)));
            // Three icon panels get identical bounds, so they share one spot. The width set here
            // is 0.25 of the width, but the last two steps replace it.
            views.get("paneliconfingerprintscan").vw.setLeft((int)(0.22d * (width)));
            views.get("paneliconfingerprintscan").vw.setWidth((int)(0.47d * (width) - 0.22d * (width)));
            views.get("paneliconfingerprintscan").vw.setTop((int)(0.04d * (height)));
            views.get("paneliconfingerprintscan").vw.setHeight((int)(0.3d * (height) - 0.04d * (height)));
            // Height and width are both reset to 0.3 of the width, making the icon square whatever
            // the height. With width 720 it is 216 by 216.
            views.get("paneliconfingerprintscan").vw.setHeight((int)(0.3d * (width)));
            views.get("paneliconfingerprintscan").vw.setWidth((int)(0.3d * (width)));
            // Same bounds and square sizing as the scan icon, placed in the same spot.
            views.get("paneliconfingerprintfalse").vw.setLeft((int)(0.22d * (width)));
            views.get("paneliconfingerprintfalse").vw.setWidth((int)(0.47d * (width) - 0.22d * (width)));
            views.get("paneliconfingerprintfalse").vw.setTop((int)(0.04d * (height)));
            views.get("paneliconfingerprintfalse").vw.setHeight((int)(0.3d * (height) - 0.04d * (height)));
            views.get("paneliconfingerprintfalse").vw.setHeight((int)(0.3d * (width)));
            views.get("paneliconfingerprintfalse").vw.setWidth((int)(0.3d * (width)));
            // Also shares the scan icon's spot and square size.
            views.get("paneliconfingerprinttrue").vw.setLeft((int)(0.22d * (width)));
            views.get("paneliconfingerprinttrue").vw.setWidth((int)(0.47d * (width) - 0.22d * (width)));
            views.get("paneliconfingerprinttrue").vw.setTop((int)(0.04d * (height)));
            views.get("paneliconfingerprinttrue").vw.setHeight((int)(0.3d * (height) - 0.04d * (height)));
            views.get("paneliconfingerprinttrue").vw.setHeight((int)(0.3d * (width)));
            views.get("paneliconfingerprinttrue").vw.setWidth((int)(0.3d * (width)));
            // From 0.1 to 0.62 of the width. Its text is multiplied by the full toUse, without the
            // 1.4 divisor used for labelinfo.
            views.get("fingertopass").vw.setLeft((int)(0.1d * (width)));
            views.get("fingertopass").vw.setWidth((int)(0.62d * (width) - 0.1d * (width)));
            views.get("fingertopass").vw.setTop((int)(0.36d * (height)));
            views.get("fingertopass").vw.setHeight((int)(0.46d * (height) - 0.36d * (height)));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("fingertopass").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("fingertopass").vw).getTextSize() * (Double.parseDouble(toUse))));
            // Placed 0.04 of the height below fingertopass. After its bounds are set, its text and
            // that of all twelve keypad buttons are multiplied by toUse. Each step reads the
            // view's current size, so running the method twice on the same views compounds the
            // scaling.
            views.get("fingerexit").vw.setLeft((int)(0.1d * (width)));
            views.get("fingerexit").vw.setWidth((int)(0.62d * (width) - 0.1d * (width)));
            views.get("fingerexit").vw.setTop((int)(0.5d * (height)));
            views.get("fingerexit").vw.setHeight((int)(0.6d * (height) - 0.5d * (height)));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("fingerexit").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("fingerexit").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum1").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum2").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum3").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum4").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum5").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum6").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum7").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum8").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum9").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum0").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnnum0").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnexit").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnexit").vw).getTextSize() * (Double.parseDouble(toUse))));
            ((LayoutBuilder.DesignerTextSizeMethod)views.get("btnclear").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnclear").vw).getTextSize() * (Double.parseDouble(toUse))));
}
}
