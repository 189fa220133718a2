/*
 * Places and sizes every view of one screen layout from the width, height and scale passed in,
 * then rescales the text of the views that show text. Each view's left, width, top and height are
 * fixed fractions of the whole width and height, so the layout stretches to fill any screen rather
 * than keeping its proportions. One factor multiplies each text size; it is derived once from how
 * far width plus height exceeds a 320 by 480 reference multiplied by scale. The single method
 * reads and writes the views in a fixed order, and two views take their text size from others that
 * were already rescaled, so the steps cannot be freely reordered. All state lives in the views and
 * in LayoutBuilder; the class keeps none.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no fields; its single static method does all the work, so nothing carries over between
 * calls except the views' own state and LayoutBuilder's scale rate.
 */
public class LS_setinputs {

/**
 * Expects views to contain an entry for every name looked up below; a missing name makes get
 * return null, and the .vw access then throws NullPointerException after earlier views have
 * already been moved. Views whose text is resized must implement
 * LayoutBuilder.DesignerTextSizeMethod, or the cast throws ClassCastException. The text factor
 * works like this: with width 720, height 1280 and scale 2, fontscale is 2000 / (640 + 960) - 1 =
 * 0.25 and fontscale0 is (0.25 * 0.5 + 1) / 1.3, about 0.865. At exactly the reference size
 * fontscale is 0 and fontscale0 is 1 / 1.3, about 0.769. Smaller screens give a negative fontscale
 * and a smaller factor.
 */
public static void  LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Sets LayoutBuilder's scale rate before any view is touched; nothing later in this method
		// reads it back, so its effect lies in LayoutBuilder itself.
		LayoutBuilder.setScaleRate(0.3);
		// Each position uses the same pattern: left is width times the left fraction, and width is
		// width times the right fraction minus that, so fractions 0 and 1 give the full width. Top
		// and height follow the same rule against height. Each cast truncates toward zero, and a
		// size is cast from the difference rather than from two truncated edges.
		views.get("panelall").vw.setLeft((int)((width*(0d))));
		views.get("panelall").vw.setWidth((int)((width*(1d))-(width*(0d))));
		views.get("panelall").vw.setTop((int)((height*(0d))));
		views.get("panelall").vw.setHeight((int)((height*(1d))-(height*(0d))));

		// Screen size relative to a 320x480 reference, minus one
		String fontscale = BA.NumberToString((width + height) / (320d * scale + 480d * scale) - 1);
		// Text scale factor applied to the views below
		String fontscale0 = BA.NumberToString((Double.parseDouble(fontscale)*Double.parseDouble("0.5") + 1) / 1.3d);
		  
		//Top bar
		views.get("paneltop").vw.setLeft((int)((width*(0d))));
		// The top bar takes the top tenth of the height; with height 1280 its height is (int)128.0
		// = 128.
		views.get("paneltop").vw.setWidth((int)((width*(1d))-(width*(0d))));
		views.get("paneltop").vw.setTop((int)((height*(0d))));
		views.get("paneltop").vw.setHeight((int)((height*(0.1d))-(height*(0d))));
		// Worked truncation with width 720: left is (int)14.4 = 14 and width is (int)(122.4 -
		// 14.4) = 108, so the right edge lands at 122, matching (int)122.4.
		views.get("btnback").vw.setLeft((int)((width*(0.02d))));
		views.get("btnback").vw.setWidth((int)((width*(0.17d))-(width*(0.02d))));
		views.get("btnback").vw.setTop((int)((height*(0d))));
		views.get("btnback").vw.setHeight((int)((height*(0.1d))-(height*(0d))));
		// Here truncation shifts the right edge: with width 720, left is (int)136.8 = 136 and
		// width is (int)(194.4 - 136.8) = (int)57.6 = 57. The right edge therefore sits at 193,
		// while (int)194.4 would be 194.
		views.get("btnrefresh").vw.setLeft((int)((width*(0.19d))));
		views.get("btnrefresh").vw.setWidth((int)((width*(0.27d))-(width*(0.19d))));
		views.get("btnrefresh").vw.setTop((int)((height*(0.02d))));
		views.get("btnrefresh").vw.setHeight((int)((height*(0.08d))-(height*(0.02d))));
		// btnmenuon fills 0.85 to 0.98 of the width and 0.01 to 0.09 of the height, leaving 0.02
		// of the width clear at the right edge.
		views.get("btnmenuon").vw.setLeft((int)((width*(0.85d))));
		views.get("btnmenuon").vw.setWidth((int)((width*(0.98d))-(width*(0.85d))));
		views.get("btnmenuon").vw.setTop((int)((height*(0.01d))));
		views.get("btnmenuon").vw.setHeight((int)((height*(0.09d))-(height*(0.01d))));
		// panelsavesend gets a rectangle 0.005 inside btnmenuon's on all four sides (0.855 to
		// 0.975 by 0.015 to 0.085), so the two overlap almost completely.
		views.get("panelsavesend").vw.setLeft((int)((width*(0.855d))));
		views.get("panelsavesend").vw.setWidth((int)((width*(0.975d))-(width*(0.855d))));
		views.get("panelsavesend").vw.setTop((int)((height*(0.015d))));
		views.get("panelsavesend").vw.setHeight((int)((height*(0.085d))-(height*(0.015d))));
		// The label spans 0.28 to 0.72, between btnrefresh's right fraction 0.27 and btnmenuon's
		// left fraction 0.85, and is as tall as the top bar. Its text size is then multiplied by
		// fontscale0 alone, since dividing by 1d changes nothing.
		views.get("lablenamesec").vw.setLeft((int)((width*(0.28d))));
		views.get("lablenamesec").vw.setWidth((int)((width*(0.72d))-(width*(0.28d))));
		views.get("lablenamesec").vw.setTop((int)((height*(0.d))));
		// 0.d is a valid Java double literal equal to 0, so the top is 0.
		views.get("lablenamesec").vw.setHeight((int)((height*(0.1d))-(height*(0d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		
		//Temperature display
		views.get("paneltemp").vw.setLeft((int)((width*(0d)) - width*(0.02d) ));
		// paneltemp starts 0.02 of the width to the left of the screen and ends 0.02 past the
		// right. With width 720, left is (int)(0 - 14.4) = -14, because the cast truncates toward
		// zero, and width is (int)(734.4 + 14.4) = 748, so the right edge falls at 734.
		views.get("paneltemp").vw.setWidth((int)((width*(1.02d)) - (width*(0d) - width*(0.02d))));
		views.get("paneltemp").vw.setTop((int)((height*(0.1d))));
		views.get("paneltemp").vw.setHeight((int)((height*(0.16d))-(height*(0.1d))));
		// Fractions here are still of the whole height, so valtemp's height of 0.06 matches
		// paneltemp's 0.16 - 0.1. Its text size is then multiplied by fontscale0 and a further
		// 1.3, about 1.125 in total at the 0.865 example factor.
		views.get("valtemp").vw.setLeft((int)((width*(0.55d))));
		views.get("valtemp").vw.setWidth((int)((width*(0.95d))-(width*(0.55d))));
		views.get("valtemp").vw.setTop((int)((height*(0d))));
		views.get("valtemp").vw.setHeight((int)((height*(0.06d))-(height*(0d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).getTextSize()*Double.parseDouble(fontscale0)*1.3d));
		// valnum spans 0.2 to 0.84 horizontally, so it overlaps valtemp's 0.55 to 0.95 between
		// 0.55 and 0.84; both share the same vertical band. Its text gets fontscale0 times 1.1.
		views.get("valnum").vw.setLeft((int)((width*(0.2d))));
		views.get("valnum").vw.setWidth((int)((width*(0.84d))-(width*(0.2d))));
		views.get("valnum").vw.setTop((int)((height*(0d))));
		views.get("valnum").vw.setHeight((int)((height*(0.06d))-(height*(0d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("valnum").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("valnum").vw).getTextSize()*Double.parseDouble(fontscale0)*1.1d));
		
		// butdevsel receives exactly the same rectangle as paneltemp, computed by the same
		// expressions, so with width 720 it also starts at -14 and is 748 wide.
		views.get("butdevsel").vw.setLeft((int)((width*(0d)) - width*(0.02d) ));
		views.get("butdevsel").vw.setWidth((int)((width*(1.02d)) - (width*(0d) - width*(0.02d))));
		views.get("butdevsel").vw.setTop((int)((height*(0.1d))));
		views.get("butdevsel").vw.setHeight((int)((height*(0.16d))-(height*(0.1d))));
		
		//Click settings
		views.get("paneset1").vw.setLeft((int)((width*(0.02d))));
		// paneset1 covers 0.175 to 0.43 of the height, leaving a gap of 0.015 below paneltemp's
		// bottom at 0.16, and is inset 0.02 from each side.
		views.get("paneset1").vw.setWidth((int)((width*(0.98d))-(width*(0.02d))));
		views.get("paneset1").vw.setTop((int)((height*(0.175d))));
		views.get("paneset1").vw.setHeight((int)((height*(0.43d))-(height*(0.175d))));
		// iconcall sits at 0.75 to 0.95 of the width, to the right of the radio buttons, which end
		// at 0.71.
		views.get("iconcall").vw.setLeft((int)((width*(0.75d))));
		views.get("iconcall").vw.setWidth((int)((width*(0.95d))-(width*(0.75d))));
		views.get("iconcall").vw.setTop((int)((height*(0.06d))));
		views.get("iconcall").vw.setHeight((int)((height*(0.2d))-(height*(0.06d))));
		
		// Six radio buttons share left 0.04 and right 0.71 and stack downward with tops 0.007,
		// 0.06, 0.12, 0.18, 0.24 and 0.3. This first one is 0.04 tall and the rest are 0.045. The
		// long literal differs from 0.007 only in its last digits. Each button's text is
		// multiplied by fontscale0 alone.
		views.get("radiobuttonstaio").vw.setLeft((int)((width*(0.04d))));
		views.get("radiobuttonstaio").vw.setWidth((int)((width*(0.71d))-(width*(0.04d))));
		views.get("radiobuttonstaio").vw.setTop((int)((height*(0.006999999999999999d))));
		views.get("radiobuttonstaio").vw.setHeight((int)((height*(0.047d))-(height*(0.006999999999999999d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonstaio").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonstaio").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		// With height 1280 this button's top is (int)76.8 = 76 and its height is (int)(134.4 -
		// 76.8) = 57.
		views.get("radiobuttoninputcall").vw.setLeft((int)((width*(0.04d))));
		views.get("radiobuttoninputcall").vw.setWidth((int)((width*(0.71d))-(width*(0.04d))));
		views.get("radiobuttoninputcall").vw.setTop((int)((height*(0.06d))));
		views.get("radiobuttoninputcall").vw.setHeight((int)((height*(0.105d))-(height*(0.06d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputcall").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputcall").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		// Third of the stack; it starts 0.015 below the previous button's bottom at 0.105.
		views.get("radiobuttoninputsms").vw.setLeft((int)((width*(0.04d))));
		views.get("radiobuttoninputsms").vw.setWidth((int)((width*(0.71d))-(width*(0.04d))));
		views.get("radiobuttoninputsms").vw.setTop((int)((height*(0.12d))));
		views.get("radiobuttoninputsms").vw.setHeight((int)((height*(0.165d))-(height*(0.12d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputsms").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputsms").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		// Fourth of the stack, 0.18 to 0.225 of the height.
		views.get("radiobuttoninputoutmode").vw.setLeft((int)((width*(0.04d))));
		views.get("radiobuttoninputoutmode").vw.setWidth((int)((width*(0.71d))-(width*(0.04d))));
		views.get("radiobuttoninputoutmode").vw.setTop((int)((height*(0.18d))));
		views.get("radiobuttoninputoutmode").vw.setHeight((int)((height*(0.225d))-(height*(0.18d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputoutmode").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputoutmode").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		// Fifth of the stack, 0.24 to 0.285 of the height.
		views.get("radiobuttoninputdelay").vw.setLeft((int)((width*(0.04d))));
		views.get("radiobuttoninputdelay").vw.setWidth((int)((width*(0.71d))-(width*(0.04d))));
		views.get("radiobuttoninputdelay").vw.setTop((int)((height*(0.24d))));
		views.get("radiobuttoninputdelay").vw.setHeight((int)((height*(0.285d))-(height*(0.24d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputdelay").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputdelay").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		// The last of the six ends at 0.345 of the height.
		views.get("radiobuttoninputalarm").vw.setLeft((int)((width*(0.04d))));
		views.get("radiobuttoninputalarm").vw.setWidth((int)((width*(0.71d))-(width*(0.04d))));
		views.get("radiobuttoninputalarm").vw.setTop((int)((height*(0.3d))));
		views.get("radiobuttoninputalarm").vw.setHeight((int)((height*(0.345d))-(height*(0.3d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputalarm").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninputalarm").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		
		//Condition settings
		views.get("panelset2").vw.setLeft((int)((width*(0.02d))));
		// panelset2 runs from 0.46 to 0.98 of the height, 0.52 tall, and like paneset1 is inset
		// 0.02 from each side.
		views.get("panelset2").vw.setWidth((int)((width*(0.98d))-(width*(0.02d))));
		views.get("panelset2").vw.setTop((int)((height*(0.46d))));
		views.get("panelset2").vw.setHeight((int)((height*(0.98d))-(height*(0.46d))));
		// panelsetnuminput and the panel after it both start at top 0 and end at 0.2 of the
		// height; they differ only horizontally (0.01 to 0.95 versus 0.03 to 0.91).
		views.get("panelsetnuminput").vw.setLeft((int)((width*(0.01d))));
		views.get("panelsetnuminput").vw.setWidth((int)((width*(0.95d))-(width*(0.01d))));
		views.get("panelsetnuminput").vw.setTop((int)((height*(0d))));
		views.get("panelsetnuminput").vw.setHeight((int)((height*(0.2d))-(height*(0d))));
		views.get("panelmaxrel").vw.setLeft((int)((width*(0.03d))));
		views.get("panelmaxrel").vw.setWidth((int)((width*(0.91d))-(width*(0.03d))));
		views.get("panelmaxrel").vw.setTop((int)((height*(0d))));
		views.get("panelmaxrel").vw.setHeight((int)((height*(0.2d))-(height*(0d))));
		
		// labemaxout's text is scaled by fontscale0 divided by 1.1, about 0.787 at the 0.865
		// example factor.
		views.get("labemaxout").vw.setLeft((int)((width*(0.1d))));
		views.get("labemaxout").vw.setWidth((int)((width*(0.78d))-(width*(0.1d))));
		views.get("labemaxout").vw.setTop((int)((height*(0.01d))));
		views.get("labemaxout").vw.setHeight((int)((height*(0.06d))-(height*(0.01d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labemaxout").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labemaxout").vw).getTextSize()*Double.parseDouble(fontscale0)/1.1d));
		// paneloutmax is 0.128 of the height tall (0.065 to 0.193), while the two buttons after it
		// are each given 0.13 of the height.
		views.get("paneloutmax").vw.setLeft((int)((width*(0.06d))));
		views.get("paneloutmax").vw.setWidth((int)((width*(0.83d))-(width*(0.06d))));
		views.get("paneloutmax").vw.setTop((int)((height*(0.065d))));
		views.get("paneloutmax").vw.setHeight((int)((height*(0.193d))-(height*(0.065d))));
		// The decrement and increment buttons are each 0.19 of the width wide (0 to 0.19 and 0.578
		// to 0.768), with labelnumoutmax between them at 0.25 to 0.52.
		views.get("btnmaxreldec").vw.setLeft((int)((width*(0d))));
		views.get("btnmaxreldec").vw.setWidth((int)((width*(0.19d))-(width*(0d))));
		views.get("btnmaxreldec").vw.setTop((int)((height*(0d))));
		views.get("btnmaxreldec").vw.setHeight((int)((height*(0.13d))-(height*(0d))));
		// Its text is scaled by fontscale0 / 1.1, the same factor as labemaxout's.
		views.get("labelnumoutmax").vw.setLeft((int)((width*(0.25d))));
		views.get("labelnumoutmax").vw.setWidth((int)((width*(0.52d))-(width*(0.25d))));
		views.get("labelnumoutmax").vw.setTop((int)((height*(0.01d))));
		views.get("labelnumoutmax").vw.setHeight((int)((height*(0.12d))-(height*(0.01d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnumoutmax").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnumoutmax").vw).getTextSize()*Double.parseDouble(fontscale0)/1.1d));
		views.get("btnmaxrelplus").vw.setLeft((int)((width*(0.578d))));
		
		views.get("btnmaxrelplus").vw.setWidth((int)((width*(0.768d))-(width*(0.578d))));
		views.get("btnmaxrelplus").vw.setTop((int)((height*(0d))));
		views.get("btnmaxrelplus").vw.setHeight((int)((height*(0.13d))-(height*(0d))));
		// panelsetin2out, panelsetsendsms and panelsetoutmode all receive the identical rectangle
		// 0.01 to 0.95 by 0.21 to 0.44, so they overlap completely; this method does not decide
		// which one shows.
		views.get("panelsetin2out").vw.setLeft((int)((width*(0.01d))));
		views.get("panelsetin2out").vw.setWidth((int)((width*(0.95d))-(width*(0.01d))));
		views.get("panelsetin2out").vw.setTop((int)((height*(0.21d))));
		views.get("panelsetin2out").vw.setHeight((int)((height*(0.44d))-(height*(0.21d))));
		// The enable and disable radio buttons share left 0.09 and right 0.85 and sit in two rows,
		// 0.02 to 0.1 and 0.12 to 0.2; both get fontscale0 times 1.1.
		views.get("radiobuttoninoutena").vw.setLeft((int)((width*(0.09d))));
		views.get("radiobuttoninoutena").vw.setWidth((int)((width*(0.85d))-(width*(0.09d))));
		views.get("radiobuttoninoutena").vw.setTop((int)((height*(0.02d))));
		views.get("radiobuttoninoutena").vw.setHeight((int)((height*(0.1d))-(height*(0.02d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninoutena").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninoutena").vw).getTextSize()*Double.parseDouble(fontscale0)*1.1d));
		views.get("radiobuttoninoutdis").vw.setLeft((int)((width*(0.09d))));
		views.get("radiobuttoninoutdis").vw.setWidth((int)((width*(0.85d))-(width*(0.09d))));
		views.get("radiobuttoninoutdis").vw.setTop((int)((height*(0.12d))));
		views.get("radiobuttoninoutdis").vw.setHeight((int)((height*(0.2d))-(height*(0.12d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninoutdis").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttoninoutdis").vw).getTextSize()*Double.parseDouble(fontscale0)*1.1d));
		// Same rectangle as panelsetin2out.
		views.get("panelsetsendsms").vw.setLeft((int)((width*(0.01d))));
		views.get("panelsetsendsms").vw.setWidth((int)((width*(0.95d))-(width*(0.01d))));
		views.get("panelsetsendsms").vw.setTop((int)((height*(0.21d))));
		views.get("panelsetsendsms").vw.setHeight((int)((height*(0.44d))-(height*(0.21d))));
		// Four radio buttons form a two-by-two grid: the ena ones in the right column, 0.48 to
		// 0.94, and the dis ones in the left column, 0 to 0.45, with rows at 0.02 to 0.1 and 0.12
		// to 0.2. Each text size is multiplied by fontscale0 divided by 1.2, about 0.721 at the
		// example factor.
		views.get("radiobuttont1inena").vw.setLeft((int)((width*(0.48d))));
		
		views.get("radiobuttont1inena").vw.setWidth((int)((width*(0.94d))-(width*(0.48d))));
		views.get("radiobuttont1inena").vw.setTop((int)((height*(0.02d))));
		views.get("radiobuttont1inena").vw.setHeight((int)((height*(0.1d))-(height*(0.02d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttont1inena").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttont1inena").vw).getTextSize()*Double.parseDouble(fontscale0)/1.2d));
		// Left-column cell of the first row; with width 720 its width is (int)324.0 = 324.
		views.get("radiobuttont1indis").vw.setLeft((int)((width*(0.0d))));
		views.get("radiobuttont1indis").vw.setWidth((int)((width*(0.45d))-(width*(0.0d))));
		views.get("radiobuttont1indis").vw.setTop((int)((height*(0.02d))));
		views.get("radiobuttont1indis").vw.setHeight((int)((height*(0.1d))-(height*(0.02d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttont1indis").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttont1indis").vw).getTextSize()*Double.parseDouble(fontscale0)/1.2d));
		views.get("radiobuttont0inena").vw.setLeft((int)((width*(0.48d))));
		
		views.get("radiobuttont0inena").vw.setWidth((int)((width*(0.94d))-(width*(0.48d))));
		views.get("radiobuttont0inena").vw.setTop((int)((height*(0.12d))));
		views.get("radiobuttont0inena").vw.setHeight((int)((height*(0.2d))-(height*(0.12d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttont0inena").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttont0inena").vw).getTextSize()*Double.parseDouble(fontscale0)/1.2d));
		views.get("radiobuttont0indis").vw.setLeft((int)((width*(0.0d))));
		views.get("radiobuttont0indis").vw.setWidth((int)((width*(0.45d))-(width*(0.0d))));
		views.get("radiobuttont0indis").vw.setTop((int)((height*(0.12d))));
		views.get("radiobuttont0indis").vw.setHeight((int)((height*(0.2d))-(height*(0.12d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttont0indis").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttont0indis").vw).getTextSize()*Double.parseDouble(fontscale0)/1.2d));
		// Third view given the shared 0.01 to 0.95 by 0.21 to 0.44 rectangle.
		views.get("panelsetoutmode").vw.setLeft((int)((width*(0.01d))));
		views.get("panelsetoutmode").vw.setWidth((int)((width*(0.95d))-(width*(0.01d))));
		views.get("panelsetoutmode").vw.setTop((int)((height*(0.21d))));
		views.get("panelsetoutmode").vw.setHeight((int)((height*(0.44d))-(height*(0.21d))));
		// Three radio buttons stack in the right half, 0.45 to 0.93, with tops 0.01, 0.08 and
		// 0.15. Each is 0.06 tall, with 0.01 between them, and each text gets fontscale0 alone.
		views.get("radiobuttonoutmoded").vw.setLeft((int)((width*(0.45d))));
		views.get("radiobuttonoutmoded").vw.setWidth((int)((width*(0.93d))-(width*(0.45d))));
		views.get("radiobuttonoutmoded").vw.setTop((int)((height*(0.01d))));
		views.get("radiobuttonoutmoded").vw.setHeight((int)((height*(0.07d))-(height*(0.01d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonoutmoded").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonoutmoded").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		views.get("radiobuttonoutmodet").vw.setLeft((int)((width*(0.45d))));
		views.get("radiobuttonoutmodet").vw.setWidth((int)((width*(0.93d))-(width*(0.45d))));
		views.get("radiobuttonoutmodet").vw.setTop((int)((height*(0.08d))));
		views.get("radiobuttonoutmodet").vw.setHeight((int)((height*(0.14d))-(height*(0.08d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonoutmodet").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonoutmodet").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		views.get("radiobuttonoutmodel").vw.setLeft((int)((width*(0.45d))));
		views.get("radiobuttonoutmodel").vw.setWidth((int)((width*(0.93d))-(width*(0.45d))));
		views.get("radiobuttonoutmodel").vw.setTop((int)((height*(0.15d))));
		views.get("radiobuttonoutmodel").vw.setHeight((int)((height*(0.21d))-(height*(0.15d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonoutmodel").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonoutmodel").vw).getTextSize()*Double.parseDouble(fontscale0)/1d));
		// edittextgettime (0.12 to 0.34) and labelgettime (0.1 to 0.36) share the centre 0.23 of
		// the width, so the label sits centred under the field. The field's text gets fontscale0
		// times 1.3.
		views.get("edittextgettime").vw.setLeft((int)((width*(0.12d))));
		views.get("edittextgettime").vw.setWidth((int)((width*(0.34d))-(width*(0.12d))));
		views.get("edittextgettime").vw.setTop((int)((height*(0.08d))));
		views.get("edittextgettime").vw.setHeight((int)((height*(0.16d))-(height*(0.08d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextgettime").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextgettime").vw).getTextSize()*Double.parseDouble(fontscale0)*1.3d));
		// labelgettime's text size is set to its current size times fontscale0 / 1.2.
		// labeldelaytimebot later reads that result as its base, so this step must stay before
		// that one.
		views.get("labelgettime").vw.setLeft((int)((width*(0.1d))));
		views.get("labelgettime").vw.setWidth((int)((width*(0.36d))-(width*(0.1d))));
		views.get("labelgettime").vw.setTop((int)((height*(0.16d))));
		views.get("labelgettime").vw.setHeight((int)((height*(0.2d))-(height*(0.16d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgettime").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgettime").vw).getTextSize()*Double.parseDouble(fontscale0)/1.2d));
		// labelgettimet sits above the field at 0.03 to 0.08 and its text is multiplied by
		// fontscale0 only; labeldelaytimetop later reads this resized value.
		views.get("labelgettimet").vw.setLeft((int)((width*(0.1d))));
		views.get("labelgettimet").vw.setWidth((int)((width*(0.36d))-(width*(0.1d))));
		views.get("labelgettimet").vw.setTop((int)((height*(0.03d))));
		views.get("labelgettimet").vw.setHeight((int)((height*(0.08d))-(height*(0.03d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgettimet").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgettimet").vw).getTextSize()*Double.parseDouble(fontscale0)));
		// panelsetdelayinput spans 0.12 to 0.35 of the height, starting higher than the 0.21 of
		// the three shared panels.
		views.get("panelsetdelayinput").vw.setLeft((int)((width*(0.01d))));
		views.get("panelsetdelayinput").vw.setWidth((int)((width*(0.95d))-(width*(0.01d))));
		views.get("panelsetdelayinput").vw.setTop((int)((height*(0.12d))));
		views.get("panelsetdelayinput").vw.setHeight((int)((height*(0.35d))-(height*(0.12d))));
		// The delay field gets the largest text factor in the method, fontscale0 times 1.4, about
		// 1.21 at the example factor.
		views.get("edittextgetdelaytime").vw.setLeft((int)((width*(0.3d))));
		views.get("edittextgetdelaytime").vw.setWidth((int)((width*(0.65d))-(width*(0.3d))));
		views.get("edittextgetdelaytime").vw.setTop((int)((height*(0.08d))));
		views.get("edittextgetdelaytime").vw.setHeight((int)((height*(0.16d))-(height*(0.08d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextgetdelaytime").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextgetdelaytime").vw).getTextSize()*Double.parseDouble(fontscale0)*1.4d));
		// The text size set for labeldelaytimebot ignores its own current size and uses
		// labelgettime's, which was already rescaled, so the factor applies twice. If labelgettime
		// started at 15 and fontscale0 is 0.8, it became 15 * 0.8 / 1.2 = 10, and this label
		// becomes 10 * 0.8 * 1.1 = 8.8.
		views.get("labeldelaytimebot").vw.setLeft((int)((width*(0.3d))));
		views.get("labeldelaytimebot").vw.setWidth((int)((width*(0.65d))-(width*(0.3d))));
		views.get("labeldelaytimebot").vw.setTop((int)((height*(0.16d))));
		views.get("labeldelaytimebot").vw.setHeight((int)((height*(0.22d))-(height*(0.16d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labeldelaytimebot").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgettime").vw).getTextSize()*Double.parseDouble(fontscale0)*1.1d));
		// Likewise, labeldelaytimetop's size comes from labelgettimet after that view's own
		// rescale: a starting 15 with fontscale0 0.8 becomes 12, then 12 * 0.8 * 1.2 = 11.52 here.
		views.get("labeldelaytimetop").vw.setLeft((int)((width*(0.15d))));
		views.get("labeldelaytimetop").vw.setWidth((int)((width*(0.8d))-(width*(0.15d))));
		views.get("labeldelaytimetop").vw.setTop((int)((height*(0.01d))));
		views.get("labeldelaytimetop").vw.setHeight((int)((height*(0.07d))-(height*(0.01d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labeldelaytimetop").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgettimet").vw).getTextSize()*Double.parseDouble(fontscale0)*1.2d));
		// panelmodesen covers 0.05 to 0.4 of the height. The views after it form two columns, each
		// with an icon, a button and a caption, plus one marker between the columns.
		views.get("panelmodesen").vw.setLeft((int)((width*(0.01d))));
		views.get("panelmodesen").vw.setWidth((int)((width*(0.95d))-(width*(0.01d))));
		views.get("panelmodesen").vw.setTop((int)((height*(0.05d))));
		views.get("panelmodesen").vw.setHeight((int)((height*(0.4d))-(height*(0.05d))));
		views.get("labelmodesen").vw.setLeft((int)((width*(0.1d))));
		views.get("labelmodesen").vw.setWidth((int)((width*(0.85d))-(width*(0.1d))));
		views.get("labelmodesen").vw.setTop((int)((height*(0d))));
		views.get("labelmodesen").vw.setHeight((int)((height*(0.07d))-(height*(0d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesen").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesen").vw).getTextSize()*Double.parseDouble(fontscale0)));
		// btnmodedis, set next, encloses this icon with margins of 0.02 and 0.019 of the width and
		// 0.012 of the height above and below.
		views.get("iconmodesentemp").vw.setLeft((int)((width*(0.16d))));
		views.get("iconmodesentemp").vw.setWidth((int)((width*(0.37d))-(width*(0.16d))));
		views.get("iconmodesentemp").vw.setTop((int)((height*(0.12d))));
		views.get("iconmodesentemp").vw.setHeight((int)((height*(0.25d))-(height*(0.12d))));
		// The long literal equals 0.108 up to its last digits. With height 1280 the top is
		// (int)138.24 = 138 and the height is (int)(335.36 - 138.24) = 197.
		views.get("btnmodedis").vw.setLeft((int)((width*(0.14d))));
		views.get("btnmodedis").vw.setWidth((int)((width*(0.389d))-(width*(0.14d))));
		views.get("btnmodedis").vw.setTop((int)((height*(0.10800000000000001d))));
		views.get("btnmodedis").vw.setHeight((int)((height*(0.262d))-(height*(0.10800000000000001d))));
		// The caption starts at 0.26, 0.002 above the button's bottom at 0.262, and is 0.06 tall;
		// its text gets fontscale0 alone.
		views.get("labelmodesentemp").vw.setLeft((int)((width*(0.1d))));
		views.get("labelmodesentemp").vw.setWidth((int)((width*(0.43d))-(width*(0.1d))));
		views.get("labelmodesentemp").vw.setTop((int)((height*(0.26d))));
		views.get("labelmodesentemp").vw.setHeight((int)((height*(0.32d))-(height*(0.26d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesentemp").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesentemp").vw).getTextSize()*Double.parseDouble(fontscale0)));
		// Mirror of the left column: the icon spans 0.58 to 0.79, and btnmodeena encloses it by
		// 0.019 and 0.02 of the width with the same 0.012 height margins.
		views.get("iconmodesenclock").vw.setLeft((int)((width*(0.58d))));
		views.get("iconmodesenclock").vw.setWidth((int)((width*(0.79d))-(width*(0.58d))));
		views.get("iconmodesenclock").vw.setTop((int)((height*(0.12d))));
		views.get("iconmodesenclock").vw.setHeight((int)((height*(0.25d))-(height*(0.12d))));
		views.get("btnmodeena").vw.setLeft((int)((width*(0.561d))));
		views.get("btnmodeena").vw.setWidth((int)((width*(0.81d))-(width*(0.561d))));
		views.get("btnmodeena").vw.setTop((int)((height*(0.10800000000000001d))));
		views.get("btnmodeena").vw.setHeight((int)((height*(0.262d))-(height*(0.10800000000000001d))));
		// labelmodesenclock spans 0.521 to 0.851, which is 0.33 wide, like labelmodesentemp's 0.1
		// to 0.43.
		views.get("labelmodesenclock").vw.setLeft((int)((width*(0.521d))));
		views.get("labelmodesenclock").vw.setWidth((int)((width*(0.851d))-(width*(0.521d))));
		views.get("labelmodesenclock").vw.setTop((int)((height*(0.26d))));
		views.get("labelmodesenclock").vw.setHeight((int)((height*(0.32d))-(height*(0.26d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesenclock").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesenclock").vw).getTextSize()*Double.parseDouble(fontscale0)));
		// iconmodesenselected sits between the two buttons horizontally (0.408 to 0.54, after
		// btnmodedis ends at 0.389 and before btnmodeena starts at 0.561) and higher up, at 0.07
		// to 0.15.
		views.get("iconmodesenselected").vw.setLeft((int)((width*(0.408d))));
		views.get("iconmodesenselected").vw.setWidth((int)((width*(0.54d))-(width*(0.408d))));
		views.get("iconmodesenselected").vw.setTop((int)((height*(0.07d))));
		views.get("iconmodesenselected").vw.setHeight((int)((height*(0.15d))-(height*(0.07d))));
		
		//Message confirming successful condition input
		views.get("panelallgifsend").vw.setLeft((int)((width*(0.00d))));
		// panelallgifsend gets the same full rectangle as panelall; the 0.00 and 1.00 literals
		// equal 0 and 1.
		views.get("panelallgifsend").vw.setWidth((int)((width*(1.00d))-(width*(0.00d))));
		views.get("panelallgifsend").vw.setTop((int)((height*(0.00d))));
		views.get("panelallgifsend").vw.setHeight((int)((height*(1.00d))-(height*(0.00d))));
		// labelgif's text is multiplied by fontscale0 times 1.2.
		views.get("labelgif").vw.setLeft((int)((width*(0.14d))));
		views.get("labelgif").vw.setWidth((int)((width*(0.76d))-(width*(0.14d))));
		views.get("labelgif").vw.setTop((int)((height*(0.04d))));
		views.get("labelgif").vw.setHeight((int)((height*(0.13d))-(height*(0.04d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgif").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgif").vw).getTextSize()*Double.parseDouble(fontscale0)*1.2d));
		// With height 1280, panelgif's top is 256 and its height is (int)(1024 - 256) = 768.
		views.get("panelgif").vw.setLeft((int)((width*(0.05d))));
		views.get("panelgif").vw.setWidth((int)((width*(0.95d))-(width*(0.05d))));
		views.get("panelgif").vw.setTop((int)((height*(0.2d))));
		views.get("panelgif").vw.setHeight((int)((height*(0.80d))-(height*(0.20d))));
		// imageviewgif spans 0.15 to 0.75 of the width and 0.13 to 0.46 of the height.
		views.get("imageviewgif").vw.setLeft((int)((width*(0.15d))));
		views.get("imageviewgif").vw.setWidth((int)((width*(0.75d))-(width*(0.15d))));
		views.get("imageviewgif").vw.setTop((int)((height*(0.13d))));
		views.get("imageviewgif").vw.setHeight((int)((height*(0.46d))-(height*(0.13d))));
		
		// butno (0.20 to 0.40) and butyes (0.42 to 0.70) share the row 0.45 to 0.54, with butyes
		// 0.08 wider; both texts are scaled by fontscale0 / 1.3.
		views.get("butno").vw.setLeft((int)((width*(0.20d))));
		views.get("butno").vw.setWidth((int)((width*(0.40d))-(width*(0.20d))));
		views.get("butno").vw.setTop((int)((height*(0.45d))));
		views.get("butno").vw.setHeight((int)((height*(0.54d))-(height*(0.45d))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("butno").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butno").vw).getTextSize()*Double.parseDouble(fontscale0)/1.3d));
		// butyes's text expression multiplies the factor and the current size in the other order,
		// which gives exactly the same value, because floating-point multiplication is
		// commutative.
		views.get("butyes").vw.setLeft((int)((width*(0.42d))));
		views.get("butyes").vw.setWidth((int)((width*(0.70d))-(width*(0.42d))));
		views.get("butyes").vw.setTop((int)((height*(0.45d))));
		views.get("butyes").vw.setHeight((int)((height*(0.54d))-(height*(0.45d))));
		
		((LayoutBuilder.DesignerTextSizeMethod)views.get("butyes").vw).setTextSize((float)(Double.parseDouble(fontscale0)*((LayoutBuilder.DesignerTextSizeMethod)views.get("butyes").vw).getTextSize()/1.3d));
}
}
