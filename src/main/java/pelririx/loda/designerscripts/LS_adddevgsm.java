/*
 * Lays out the add-device screen by placing every named view at a position and size given as
 * percentages of the width and height passed in, and enlarges each text view's font by one
 * screen-dependent factor. LS_general works through the views in a fixed order, reading each one
 * from the map by name. The font factor is computed once after the outer panel is placed and is
 * then applied to every label, edit text and radio button that gets resized.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_adddevgsm{

/**
 * Each rectangle is set from a left and right edge (or top and bottom edge) given in percent, with
 * width taken as right minus left. Every (int) cast truncates toward zero. A name missing from the
 * map makes get return null, so the following .vw throws a NullPointerException. Text sizes are
 * multiplied by the value already stored, so each further call to this method scales them up
 * again.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panelall02").vw.setLeft(0);
views.get("panelall02").vw.setWidth((int)((100d / 100 * width) - (0)));
views.get("panelall02").vw.setTop(0);
views.get("panelall02").vw.setHeight((int)((100d / 100 * height) - (0)));
// font scale factor derived from the screen size relative to a 320x480 layout
String ScaleWidth = BA.NumberToString((100d / 100 * width + 100d / 100 * height) / (320d * scale + 480d * scale) - 1);
// ScaleWidth is turned into a string and parsed back, then damped to 30 percent and offset by 1.
// Example: width 720, height 1280, scale 2 gives 2000 / 1600 - 1 = 0.25, so ScaleRateFont = 0.25 *
// 0.3 + 1 = 1.075. A screen smaller than 320x480 at that scale gives a factor below 1.
double ScaleRateFont = Double.parseDouble(BA.NumberToString(Double.parseDouble(ScaleWidth) * Double.parseDouble("0.3") + 1));
views.get("paneltop7").vw.setLeft((int)(0d / 100 * width));
views.get("paneltop7").vw.setWidth((int)(100d / 100 * width - 0d / 100 * width));
views.get("paneltop7").vw.setTop((int)(0d / 100 * height));
// The top bar fills the first 10 percent of the height. Its left and right thirds hold the back
// and next controls, and the title sits between them.
views.get("paneltop7").vw.setHeight((int)(10d / 100 * height - 0d / 100 * height));
views.get("labelnamedev").vw.setLeft((int)(37d / 100 * width));
views.get("labelnamedev").vw.setWidth((int)(63d / 100 * width - 37d / 100 * width));
views.get("labelnamedev").vw.setTop((int)(0d / 100 * height));
views.get("labelnamedev").vw.setHeight((int)(10d / 100 * height - 0d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnamedev").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnamedev").vw).getTextSize()*ScaleRateFont));
views.get("iconnext").vw.setLeft((int)(88d / 100 * width));
views.get("iconnext").vw.setWidth((int)(100d / 100 * width - 88d / 100 * width));
views.get("iconnext").vw.setTop((int)(1d / 100 * height));
views.get("iconnext").vw.setHeight((int)(9d / 100 * height - 1d / 100 * height));
views.get("labelnext").vw.setLeft((int)(64d / 100 * width));
views.get("labelnext").vw.setWidth((int)(89d / 100 * width - 64d / 100 * width));
views.get("labelnext").vw.setTop((int)(1d / 100 * height));
views.get("labelnext").vw.setHeight((int)(9d / 100 * height - 1d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnext").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnext").vw).getTextSize()*ScaleRateFont));
// btnnext spans 63–100 percent of the width and the full bar height, so it covers labelnext
// (64–89) and iconnext (88–100). btnback does the same for the back side.
views.get("btnnext").vw.setLeft((int)(63d / 100 * width));
views.get("btnnext").vw.setWidth((int)(100d / 100 * width - 63d / 100 * width));
views.get("btnnext").vw.setTop((int)(0d / 100 * height));
views.get("btnnext").vw.setHeight((int)(10d / 100 * height - 0d / 100 * height));
views.get("iconback").vw.setLeft((int)(0d / 100 * width));
views.get("iconback").vw.setWidth((int)(12d / 100 * width - 0d / 100 * width));
views.get("iconback").vw.setTop((int)(1d / 100 * height));
views.get("iconback").vw.setHeight((int)(9d / 100 * height - 1d / 100 * height));
views.get("labelback").vw.setLeft((int)(11d / 100 * width));
views.get("labelback").vw.setWidth((int)(36d / 100 * width - 11d / 100 * width));
views.get("labelback").vw.setTop((int)(1d / 100 * height));
views.get("labelback").vw.setHeight((int)(9d / 100 * height - 1d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelback").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelback").vw).getTextSize()*ScaleRateFont));
views.get("btnback").vw.setLeft((int)(0d / 100 * width));
views.get("btnback").vw.setWidth((int)(37d / 100 * width - 0d / 100 * width));
views.get("btnback").vw.setTop((int)(0d / 100 * height));
views.get("btnback").vw.setHeight((int)(10d / 100 * height - 0d / 100 * height));
// The left edge is negative and the right edge is at 102 percent, so the label sticks out 2
// percent past both sides. With width 720: left = (int)(-14.4) = -14 and width = (int)(734.4 +
// 14.4) = 748.
views.get("labelinfo02").vw.setLeft((int)(0d - 2d / 100 * width));
views.get("labelinfo02").vw.setWidth((int)(102d / 100 * width - (0d - 2d / 100 * width)));
views.get("labelinfo02").vw.setTop((int)(10d / 100 * height));
views.get("labelinfo02").vw.setHeight((int)(18d / 100 * height - 10d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfo02").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfo02").vw).getTextSize()*ScaleRateFont));
views.get("panelse02").vw.setLeft((int)(0d / 100 * width));
views.get("panelse02").vw.setWidth((int)(100d / 100 * width - 0d / 100 * width));
// This panel starts at 19 percent of the height and reaches the bottom. The 18–19 percent band
// between it and labelinfo02 is left empty.
views.get("panelse02").vw.setTop((int)(19d / 100 * height));
views.get("panelse02").vw.setHeight((int)(100d / 100 * height - 19d / 100 * height));
views.get("panelname1dev").vw.setLeft((int)(3d / 100 * width));
views.get("panelname1dev").vw.setWidth((int)(97d / 100 * width - 3d / 100 * width));
views.get("panelname1dev").vw.setTop((int)(1d / 100 * height));
views.get("panelname1dev").vw.setHeight((int)(25d / 100 * height - 1d / 100 * height));
views.get("iconname1dev").vw.setLeft((int)(78d / 100 * width));
views.get("iconname1dev").vw.setWidth((int)(89d / 100 * width - 78d / 100 * width));
views.get("iconname1dev").vw.setTop((int)(1.5d / 100 * height));
views.get("iconname1dev").vw.setHeight((int)(8d / 100 * height - 1.5d / 100 * height));
views.get("labelname1dev").vw.setLeft((int)(18d / 100 * width));
views.get("labelname1dev").vw.setWidth((int)(76d / 100 * width - 18d / 100 * width));
views.get("labelname1dev").vw.setTop((int)(2d / 100 * height));
views.get("labelname1dev").vw.setHeight((int)(8d / 100 * height - 2d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelname1dev").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelname1dev").vw).getTextSize()*ScaleRateFont/1.1));
views.get("labelinfoq1").vw.setLeft((int)(10d / 100 * width));
views.get("labelinfoq1").vw.setWidth((int)(89d / 100 * width - 10d / 100 * width));
views.get("labelinfoq1").vw.setTop((int)(9d / 100 * height));
views.get("labelinfoq1").vw.setHeight((int)(13d / 100 * height - 9d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfoq1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfoq1").vw).getTextSize()*ScaleRateFont));
views.get("edittextname1dev").vw.setLeft((int)(10d / 100 * width));
views.get("edittextname1dev").vw.setWidth((int)(85d / 100 * width - 10d / 100 * width));
views.get("edittextname1dev").vw.setTop((int)(13d / 100 * height));
views.get("edittextname1dev").vw.setHeight((int)(22d / 100 * height - 13d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextname1dev").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextname1dev").vw).getTextSize()*ScaleRateFont));
views.get("labelnum").vw.setLeft((int)(5d / 100 * width));
views.get("labelnum").vw.setWidth((int)(89d / 100 * width - 5d / 100 * width));
views.get("labelnum").vw.setTop((int)(2d / 100 * height));
views.get("labelnum").vw.setHeight((int)(8d / 100 * height - 2d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnum").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnum").vw).getTextSize()*ScaleRateFont/1.1));
views.get("panelset4").vw.setLeft((int)(3d / 100 * width));
views.get("panelset4").vw.setWidth((int)(97d / 100 * width - 3d / 100 * width));
views.get("panelset4").vw.setTop((int)(27d / 100 * height));
views.get("panelset4").vw.setHeight((int)(45d / 100 * height - 27d / 100 * height));
// The three radio buttons share the 10–17 percent row and are about 24–25 percent of the width
// each. Their edges at 33/34 and 59/60 leave 1 percent gaps.
views.get("radiobuttonn8").vw.setLeft((int)(9d / 100 * width));
views.get("radiobuttonn8").vw.setWidth((int)(33d / 100 * width - 9d / 100 * width));
views.get("radiobuttonn8").vw.setTop((int)(10d / 100 * height));
views.get("radiobuttonn8").vw.setHeight((int)(17d / 100 * height - 10d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonn8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonn8").vw).getTextSize()*ScaleRateFont/1.1));
views.get("radiobuttonn16").vw.setLeft((int)(34d / 100 * width));
views.get("radiobuttonn16").vw.setWidth((int)(59d / 100 * width - 34d / 100 * width));
views.get("radiobuttonn16").vw.setTop((int)(10d / 100 * height));
views.get("radiobuttonn16").vw.setHeight((int)(17d / 100 * height - 10d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonn16").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonn16").vw).getTextSize()*ScaleRateFont/1.1));
views.get("radiobuttonn4").vw.setLeft((int)(60d / 100 * width));
views.get("radiobuttonn4").vw.setWidth((int)(84d / 100 * width - 60d / 100 * width));
views.get("radiobuttonn4").vw.setTop((int)(10d / 100 * height));
views.get("radiobuttonn4").vw.setHeight((int)(17d / 100 * height - 10d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonn4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonn4").vw).getTextSize()*ScaleRateFont/1.1));
views.get("labelname").vw.setLeft((int)(5d / 100 * width));
views.get("labelname").vw.setWidth((int)(89d / 100 * width - 5d / 100 * width));
views.get("labelname").vw.setTop((int)(2d / 100 * height));
views.get("labelname").vw.setHeight((int)(8d / 100 * height - 2d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelname").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelname").vw).getTextSize()*ScaleRateFont/1.1));
views.get("panelset3").vw.setLeft((int)(3d / 100 * width));
views.get("panelset3").vw.setWidth((int)(97d / 100 * width - 3d / 100 * width));
views.get("panelset3").vw.setTop((int)(47d / 100 * height));
views.get("panelset3").vw.setHeight((int)(78d / 100 * height - 47d / 100 * height));
views.get("edittextgetnumphone").vw.setLeft((int)(15d / 100 * width));
views.get("edittextgetnumphone").vw.setWidth((int)(79d / 100 * width - 15d / 100 * width));
views.get("edittextgetnumphone").vw.setTop((int)(12d / 100 * height));
views.get("edittextgetnumphone").vw.setHeight((int)(25d / 100 * height - 12d / 100 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextgetnumphone").vw).setTextSize((float)(ScaleRateFont*((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextgetnumphone").vw).getTextSize()/1.1));
}
}
