/*
 * Lays out a screen as fractions of the given width and height: a full-size root panel, a top bar
 * of btnback, lablenamesec and btnmenu, an info label and a scroll view. The text of the two
 * labels is scaled by PerF. It runs the same single pass as the other layout method here. Here,
 * though, PerF is per * 0.6 / 1.3 + 1, which is 1 at the reference size and above 1 only on larger
 * screens.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_selectdevgsm {

/**
 * Any key missing from views makes get return null, and the chained call then throws
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
views.get("panelall13").vw.setLeft((int)((0d * scale)));
views.get("panelall13").vw.setWidth((int)((100d * width / 100) - ((0d * scale))));
views.get("panelall13").vw.setTop((int)((0d * scale)));
views.get("panelall13").vw.setHeight((int)((100d * height / 100) - ((0d * scale))));
// relative screen size compared to a 320x480 dip reference
final String per = BA.NumberToString((100d * width / 100 + 100d * height / 100 ) / ((320d * scale) + (480d * scale) ) -1);
// font scale factor
final String PerF = BA.NumberToString(Double.parseDouble(per)*0.6/1.3 + 1.0);
// With width 720, height 1280 and scale 2, per is 0.25 and PerF is 0.25 * 0.6 / 1.3 + 1, about
// 1.115, so both labels' text grows by about 11.5%.
views.get("paneltop13").vw.setLeft((int)((0d * scale)));
views.get("paneltop13").vw.setWidth((int)((100d * width / 100) - ((0d * scale))));
views.get("paneltop13").vw.setTop((int)((0d * height / 100)));
views.get("paneltop13").vw.setHeight((int)(0.1 * height - 0.0));
views.get("btnback").vw.setLeft((int)(0.02 * width));
views.get("btnback").vw.setWidth((int)(0.17 * width - 0.02 * width));
views.get("btnback").vw.setTop((int)((0d * height / 100)));
views.get("btnback").vw.setHeight((int)(0.1 * height - 0.0));
views.get("btnmenu").vw.setLeft((int)(0.83 * width));
views.get("btnmenu").vw.setWidth((int)(0.98 * width - 0.83 * width));
views.get("btnmenu").vw.setTop((int)((0d * height / 100)));
views.get("btnmenu").vw.setHeight((int)(0.1 * height - 0.0));
views.get("lablenamesec").vw.setLeft((int)(0.24 * width));
views.get("lablenamesec").vw.setWidth((int)(0.76 * width - 0.24 * width));
views.get("lablenamesec").vw.setTop((int)((0d * height / 100)));
views.get("lablenamesec").vw.setHeight((int)(0.1 * height - 0.0));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).setTextSize((float)((((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).getTextSize())*Double.parseDouble(PerF)));
// labelinfo13 runs from -2% to 102% of width, overhanging both sides, and covers 10% to 17% of
// height.
views.get("labelinfo13").vw.setLeft((int)(0.0 - 0.02 * width));
views.get("labelinfo13").vw.setWidth((int)(1.02 * width - (0.0 - 0.02 * width)));
views.get("labelinfo13").vw.setTop((int)(0.1 * height));
views.get("labelinfo13").vw.setHeight((int)(0.17 * height - 0.1 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfo13").vw).setTextSize((float)((((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfo13").vw).getTextSize())*Double.parseDouble(PerF)));
// scrollset13 fills the full width, from 21% of height to the bottom, leaving a 4% gap below
// labelinfo13.
views.get("scrollset13").vw.setLeft((int)((0d * width / 100)));
views.get("scrollset13").vw.setWidth((int)((100d * width / 100) - ((0d * width / 100))));
views.get("scrollset13").vw.setTop((int)(0.21 * height));
views.get("scrollset13").vw.setHeight((int)(1.0 * height - 0.21 * height));
}
}
