/*
 * Sizes and places every view of one screen from the available width and height, then rescales the
 * text of most labels and two buttons. One static method does all the work: it looks each view up
 * by name in the supplied map, sets left, top, width and height as fractions of the full width or
 * height, and multiplies each text size by a factor computed once near the top. That factor, held
 * in scaleText, is the only value shared between steps, and it must exist before any setTextSize
 * call reads it. The views form a top band with three groups, a stack of six rows built from one
 * template, a bottom strip, and a full-screen alert layer.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no fields; its single static method gets the view map and screen metrics on each call and
 * keeps nothing between calls.
 */
public class LS_homess1 {

/**
 * Requires views to contain every name used below. LinkedHashMap.get returns null for an absent
 * key, so a missing entry fails with a NullPointerException on .vw, and a view whose wrapper does
 * not implement DesignerTextSizeMethod fails its cast with a ClassCastException. width and height
 * are the extents the fractions apply to, and scale converts the reference dimensions into the
 * same units; map order does not matter because every view is addressed by key.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the library's scale rate before any view is touched; nothing below reads it back, so its
// effect lies inside LayoutBuilder.
LayoutBuilder.setScaleRate(0.3);
// Each view follows the same four steps: left at a fraction of width, width as the right-edge
// product minus the left-edge product, then top and height the same way against height. The int
// cast truncates toward zero, and the width is truncated once as a difference, so left plus width
// can fall a pixel short of the truncated right edge.
views.get("panelall10").vw.setLeft((int)(0d));
views.get("panelall10").vw.setWidth((int)((1d * width) - (0d)));
views.get("panelall10").vw.setTop((int)(0d));
views.get("panelall10").vw.setHeight((int)((1d * height) - (0d)));
// Text scale factor derived from the screen size relative to a 320x480 reference layout
String deltaText = BA.NumberToString((1.0*width+1.0*height)/(320.0*scale+480.0*scale)-1.0);
// Damping weight: only 60 percent of deltaText carries into the text factor.
double rate = Double.parseDouble("0.6");
// Running example with width 1080, height 1920 and scale 3: the reference sum is 960 plus 1440, or
// 2400, so deltaText is 3000/2400 minus 1, or 0.25, and scaleText is (0.25 times 0.6 plus 1)/1.3,
// about 0.885. At exactly the reference size deltaText is 0 and scaleText is 1/1.3, about 0.769; a
// smaller screen gives a negative delta and a smaller factor. The value goes through a string and
// back, so it carries whatever digits BA.NumberToString keeps.
String scaleText = BA.NumberToString((Double.parseDouble(deltaText)*rate+1.0)/1.3);
if (LayoutBuilder.getScreenSize()>=7.6) {
}
// All six masks are hidden here, before their bounds are set further down; visibility and bounds
// are independent, so this order does not change the result.
views.get("panelmask1").vw.setVisible(BA.parseBoolean("false"));
views.get("panelmask2").vw.setVisible(BA.parseBoolean("false"));
views.get("panelmask3").vw.setVisible(BA.parseBoolean("false"));
views.get("panelmask4").vw.setVisible(BA.parseBoolean("false"));
views.get("panelmask5").vw.setVisible(BA.parseBoolean("false"));
views.get("panelmask6").vw.setVisible(BA.parseBoolean("false"));
// The strip starts at 0.9 of height and is 0.2 of height tall, so its bottom lands at 1.1 of
// height. With height 1920 that is top 1728, height 384 and bottom 2112, beyond the layout's
// height.
views.get("paneltop10").vw.setLeft((int)(0d));
views.get("paneltop10").vw.setWidth((int)((1d * width) - (0d)));
views.get("paneltop10").vw.setTop((int)((0.9d * height)));
views.get("paneltop10").vw.setHeight((int)((1.1d * height) - (0.9d * height)));
// Same rectangle as paneltop10, fraction for fraction; editing one without the other makes them
// cover different areas.
views.get("btnback").vw.setLeft((int)((0d * width)));
views.get("btnback").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("btnback").vw.setTop((int)((0.9d * height)));
views.get("btnback").vw.setHeight((int)((1.1d * height) - (0.9d * height)));
// In the running example, left 907.2 truncates to 907, width 1047.6 minus 907.2 is 140.4, giving
// 140, top is 19, and height 153.6 gives 153.
views.get("btnmenu").vw.setLeft((int)((0.84d * width)));
views.get("btnmenu").vw.setWidth((int)((0.97d * width) - (0.84d * width)));
views.get("btnmenu").vw.setTop((int)((0.01d * height)));
views.get("btnmenu").vw.setHeight((int)((0.09d * height) - (0.01d * height)));
// Centred band from 0.24 to 0.76 of width over the top tenth of height. Its text is multiplied by
// scaleText and then by 1.5, the only view pushed above the common factor, so a size of 16 becomes
// about 21.2 in the running example.
views.get("lablenamesec").vw.setLeft((int)((0.24d * width)));
views.get("lablenamesec").vw.setWidth((int)((0.76d * width) - (0.24d * width)));
views.get("lablenamesec").vw.setTop((int)((0d * height)));
views.get("lablenamesec").vw.setHeight((int)((0.1d * height) - (0d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lablenamesec").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("lablenamesec").vw)).getTextSize()*Double.parseDouble(scaleText)*1.5));
// Second full-size container with the same rectangle as panelall10; both use 1 times width and
// height, so they follow the layout's size exactly.
views.get("panelset10").vw.setLeft((int)(0d));
views.get("panelset10").vw.setWidth((int)((1d * width) - (0d)));
views.get("panelset10").vw.setTop((int)((0d * height)));
views.get("panelset10").vw.setHeight((int)((1d * height) - (0d * height)));
// First band, from 0.01 to 0.23 of height across the full width. panelq2 starts at 0.24 and
// paneltop10 at 0.9, leaving gaps of one hundredth of height between the bands.
views.get("panelq1").vw.setLeft((int)((0d * width)));
views.get("panelq1").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("panelq1").vw.setTop((int)((0.01d * height)));
views.get("panelq1").vw.setHeight((int)((0.23d * height) - (0.01d * height)));
// Right-hand group of the top band, from 0.72 to 0.959 of width. In the running example that is
// 777.6 to 1035.72, a width of 258 after truncation, with a height of 280.
views.get("panelchecknet").vw.setLeft((int)((0.72d * width)));
views.get("panelchecknet").vw.setWidth((int)((0.9590000000000001d * width) - (0.72d * width)));
views.get("panelchecknet").vw.setTop((int)((0.03d * height)));
views.get("panelchecknet").vw.setHeight((int)((0.17600000000000002d * height) - (0.03d * height)));
// The icon, caption, status label, divider and button of this group use the same fractions as the
// iconcheckdevcon group further down. Only the enclosing panels differ, so a change to one group
// must be repeated in the other to keep them alike.
views.get("iconchecknet").vw.setLeft((int)((0.08d * width)));
views.get("iconchecknet").vw.setWidth((int)((0.16d * width) - (0.08d * width)));
views.get("iconchecknet").vw.setTop((int)((0.01d * height)));
views.get("iconchecknet").vw.setHeight((int)((0.07d * height) - (0.01d * height)));
// The caption's text is scaled by scaleText alone, so a size of 16 becomes about 14.2 in the
// running example.
views.get("labelchecknet").vw.setLeft((int)((0.03d * width)));
views.get("labelchecknet").vw.setWidth((int)((0.21d * width) - (0.03d * width)));
views.get("labelchecknet").vw.setTop((int)((0.06d * height)));
views.get("labelchecknet").vw.setHeight((int)((0.12d * height) - (0.06d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelchecknet").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelchecknet").vw)).getTextSize()*Double.parseDouble(scaleText)));
// The status text is divided by 1.15 after the common factor: 16 times 0.885, over 1.15, is about
// 12.3, smaller than the caption above it.
views.get("labelstatuschecknet").vw.setLeft((int)((0d * width)));
views.get("labelstatuschecknet").vw.setWidth((int)((0.24d * width) - (0d * width)));
views.get("labelstatuschecknet").vw.setTop((int)((0.1d * height)));
views.get("labelstatuschecknet").vw.setHeight((int)((0.14d * height) - (0.1d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelstatuschecknet").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelstatuschecknet").vw)).getTextSize()*Double.parseDouble(scaleText)/1.15));
// Hairline 0.002 of height thick: at 1920 that is 207.36 minus 203.52, or 3.84, truncated to 3
// pixels. For any height below 500 it truncates to 0.
views.get("linechecknet").vw.setLeft((int)((0.04d * width)));
views.get("linechecknet").vw.setWidth((int)((0.2d * width) - (0.04d * width)));
views.get("linechecknet").vw.setTop((int)((0.106d * height)));
views.get("linechecknet").vw.setHeight((int)((0.10800000000000001d * height) - (0.106d * height)));
// The button spans 0.24 of width and 0.146 of height from 0, so its size matches panelchecknet's
// 0.239 by 0.146 to within a pixel: 259 against 258 wide, and 280 tall for both in the running
// example.
views.get("btnchecknet").vw.setLeft((int)((0d * width)));
views.get("btnchecknet").vw.setWidth((int)((0.24d * width) - (0d * width)));
views.get("btnchecknet").vw.setTop((int)((0d * height)));
views.get("btnchecknet").vw.setHeight((int)((0.146d * height) - (0d * height)));
// Middle group of the top band, from 0.36 to 0.65 of width. Its 0.29 by 0.177 size equals
// btnclock's, 313 by 339 in the running example.
views.get("panelclock").vw.setLeft((int)((0.36d * width)));
views.get("panelclock").vw.setWidth((int)((0.65d * width) - (0.36d * width)));
views.get("panelclock").vw.setTop((int)((0.01d * height)));
views.get("panelclock").vw.setHeight((int)((0.187d * height) - (0.01d * height)));
// Small icon, 0.042 of width by 0.03 of height, about 45 by 57 pixels in the running example.
views.get("icondaynight").vw.setLeft((int)((0.125d * width)));
views.get("icondaynight").vw.setWidth((int)((0.16699999999999998d * width) - (0.125d * width)));
views.get("icondaynight").vw.setTop((int)((0.01d * height)));
views.get("icondaynight").vw.setHeight((int)((0.04d * height) - (0.01d * height)));
// labelclockh spans 0.05 to 0.15 of width and labelclockm spans 0.14 to 0.25, so they overlap by
// 0.01. All three number and separator labels scale text by scaleText alone, so their sizes stay
// in proportion.
views.get("labelclockh").vw.setLeft((int)((0.05d * width)));
views.get("labelclockh").vw.setWidth((int)((0.15d * width) - (0.05d * width)));
views.get("labelclockh").vw.setTop((int)((0.02d * height)));
views.get("labelclockh").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelclockh").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelclockh").vw)).getTextSize()*Double.parseDouble(scaleText)));
views.get("labelclockm").vw.setLeft((int)((0.14d * width)));
views.get("labelclockm").vw.setWidth((int)((0.25d * width) - (0.14d * width)));
views.get("labelclockm").vw.setTop((int)((0.02d * height)));
views.get("labelclockm").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelclockm").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelclockm").vw)).getTextSize()*Double.parseDouble(scaleText)));
// The separator sits across the overlap of the two number labels, from 0.135 to 0.155 of width.
// Vertically it runs from 0.018 to 0.092, slightly above their 0.02 to 0.1.
views.get("labeldotdot").vw.setLeft((int)((0.135d * width)));
views.get("labeldotdot").vw.setWidth((int)((0.155d * width) - (0.135d * width)));
views.get("labeldotdot").vw.setTop((int)((0.018000000000000002d * height)));
views.get("labeldotdot").vw.setHeight((int)((0.092d * height) - (0.018000000000000002d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldotdot").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldotdot").vw)).getTextSize()*Double.parseDouble(scaleText)));
// Divider from 0.086 to 0.088 of height, the same 0.002 thickness as the hairlines in the side
// groups, so it also truncates to 0 below a height of 500.
views.get("lineclock").vw.setLeft((int)((0.03d * width)));
views.get("lineclock").vw.setWidth((int)((0.26d * width) - (0.03d * width)));
views.get("lineclock").vw.setTop((int)((0.086d * height)));
views.get("lineclock").vw.setHeight((int)((0.08800000000000001d * height) - (0.086d * height)));
// labeldate, from 0.09 to 0.13 of height, and labelweekday, from 0.12 to 0.17, overlap by 0.01.
// Both are 0.29 of width wide from 0 and scale text by scaleText alone.
views.get("labeldate").vw.setLeft((int)((0d * width)));
views.get("labeldate").vw.setWidth((int)((0.29d * width) - (0d * width)));
views.get("labeldate").vw.setTop((int)((0.09d * height)));
views.get("labeldate").vw.setHeight((int)((0.13d * height) - (0.09d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldate").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldate").vw)).getTextSize()*Double.parseDouble(scaleText)));
views.get("labelweekday").vw.setLeft((int)((0d * width)));
views.get("labelweekday").vw.setWidth((int)((0.29d * width) - (0d * width)));
views.get("labelweekday").vw.setTop((int)((0.12d * height)));
views.get("labelweekday").vw.setHeight((int)((0.17d * height) - (0.12d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelweekday").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelweekday").vw)).getTextSize()*Double.parseDouble(scaleText)));
// Like btnchecknet, this button takes its group's full size, 0.29 by 0.177, matching panelclock's
// spans exactly.
views.get("btnclock").vw.setLeft((int)((0d * width)));
views.get("btnclock").vw.setWidth((int)((0.29d * width) - (0d * width)));
views.get("btnclock").vw.setTop((int)((0d * height)));
views.get("btnclock").vw.setHeight((int)((0.177d * height) - (0d * height)));
// Left-hand group of the top band, from 0.05 to 0.29 of width. It shares panelchecknet's top and
// height, but its width of 0.24 is 0.001 wider than that panel's 0.239.
views.get("panelcheckdevcon").vw.setLeft((int)((0.05d * width)));
views.get("panelcheckdevcon").vw.setWidth((int)((0.29d * width) - (0.05d * width)));
views.get("panelcheckdevcon").vw.setTop((int)((0.03d * height)));
views.get("panelcheckdevcon").vw.setHeight((int)((0.17600000000000002d * height) - (0.03d * height)));
views.get("iconcheckdevcon").vw.setLeft((int)((0.08d * width)));
views.get("iconcheckdevcon").vw.setWidth((int)((0.16d * width) - (0.08d * width)));
views.get("iconcheckdevcon").vw.setTop((int)((0.01d * height)));
views.get("iconcheckdevcon").vw.setHeight((int)((0.07d * height) - (0.01d * height)));
views.get("labelcheckdevcon").vw.setLeft((int)((0.03d * width)));
views.get("labelcheckdevcon").vw.setWidth((int)((0.21d * width) - (0.03d * width)));
views.get("labelcheckdevcon").vw.setTop((int)((0.06d * height)));
views.get("labelcheckdevcon").vw.setHeight((int)((0.12d * height) - (0.06d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelcheckdevcon").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelcheckdevcon").vw)).getTextSize()*Double.parseDouble(scaleText)));
// Same 1.15 divisor and bounds as labelstatuschecknet, so the status text of both side groups ends
// up the same size.
views.get("labelstatuscheckdevcon").vw.setLeft((int)((0d * width)));
views.get("labelstatuscheckdevcon").vw.setWidth((int)((0.24d * width) - (0d * width)));
views.get("labelstatuscheckdevcon").vw.setTop((int)((0.1d * height)));
views.get("labelstatuscheckdevcon").vw.setHeight((int)((0.14d * height) - (0.1d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelstatuscheckdevcon").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelstatuscheckdevcon").vw)).getTextSize()*Double.parseDouble(scaleText)/1.15));
views.get("linecheckdevcon").vw.setLeft((int)((0.04d * width)));
views.get("linecheckdevcon").vw.setWidth((int)((0.2d * width) - (0.04d * width)));
views.get("linecheckdevcon").vw.setTop((int)((0.106d * height)));
views.get("linecheckdevcon").vw.setHeight((int)((0.10800000000000001d * height) - (0.106d * height)));
views.get("btncheckdevcon").vw.setLeft((int)((0d * width)));
views.get("btncheckdevcon").vw.setWidth((int)((0.24d * width) - (0d * width)));
views.get("btncheckdevcon").vw.setTop((int)((0d * height)));
views.get("btncheckdevcon").vw.setHeight((int)((0.146d * height) - (0d * height)));
views.get("panelq2").vw.setLeft((int)((0d * width)));
views.get("panelq2").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("panelq2").vw.setTop((int)((0.24d * height)));
views.get("panelq2").vw.setHeight((int)((0.89d * height) - (0.24d * height)));
// Every row repeats one template. It has a panel from 0.03 to 0.95 of width, an icon and a mask
// sharing one rectangle from 0.82 to 0.97, an info panel 0.39 wide, two stacked labels, a wider
// label from 0.42 to 0.77, and a button 0.92 wide. The icon's right edge at 0.97 lies 0.02 of
// width past the row panel's right edge at 0.95.
views.get("panelselectdev").vw.setLeft((int)((0.03d * width)));
views.get("panelselectdev").vw.setWidth((int)((0.95d * width) - (0.03d * width)));
views.get("panelselectdev").vw.setTop((int)((0d * height)));
views.get("panelselectdev").vw.setHeight((int)((0.09d * height) - (0d * height)));
// The icon and the mask after it use the same four fractions, 885 left and 162 wide at width 1080;
// editing one rectangle without the other makes them disagree.
views.get("icondevsel").vw.setLeft((int)((0.82d * width)));
views.get("icondevsel").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("icondevsel").vw.setTop((int)((0d * height)));
views.get("icondevsel").vw.setHeight((int)((0.09d * height) - (0d * height)));
views.get("panelmask1").vw.setLeft((int)((0.82d * width)));
views.get("panelmask1").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("panelmask1").vw.setTop((int)((0d * height)));
views.get("panelmask1").vw.setHeight((int)((0.09d * height) - (0d * height)));
// Info panel 0.39 wide and 0.09 tall. The two labels below span 0.01 to 0.38, leaving 0.01 of
// width free on each side.
views.get("panelinfodev").vw.setLeft((int)((0d * width)));
views.get("panelinfodev").vw.setWidth((int)((0.39d * width) - (0d * width)));
views.get("panelinfodev").vw.setTop((int)((0d * height)));
views.get("panelinfodev").vw.setHeight((int)((0.09d * height) - (0d * height)));
// The upper label, from 0.005 to 0.05 of height, and the lower one, from 0.04 to 0.086, overlap by
// 0.035. The lower one divides the scaled size by 1.2, so with base 16 the two end near 14.2 and
// 11.8.
views.get("labelname1dev").vw.setLeft((int)((0.01d * width)));
views.get("labelname1dev").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelname1dev").vw.setTop((int)((0.005d * height)));
views.get("labelname1dev").vw.setHeight((int)((0.05d * height) - (0.005d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelname1dev").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelname1dev").vw)).getTextSize()*Double.parseDouble(scaleText)));
views.get("labelname2dev").vw.setLeft((int)((0.01d * width)));
views.get("labelname2dev").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelname2dev").vw.setTop((int)((0.04d * height)));
views.get("labelname2dev").vw.setHeight((int)((0.086d * height) - (0.04d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelname2dev").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelname2dev").vw)).getTextSize()*Double.parseDouble(scaleText)/1.2));
// The wide label divides the scaled size by 1.1, about 12.9 for base 16 in the running example;
// the matching label in each later row uses the same divisor.
views.get("labeldecsel").vw.setLeft((int)((0.42d * width)));
views.get("labeldecsel").vw.setWidth((int)((0.77d * width) - (0.42d * width)));
views.get("labeldecsel").vw.setTop((int)((0.01d * height)));
views.get("labeldecsel").vw.setHeight((int)((0.08d * height) - (0.01d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldecsel").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldecsel").vw)).getTextSize()*Double.parseDouble(scaleText)/1.1));
// The button is 0.92 wide from 0 and 0.09 tall, the same as the row panel's spans: 993 by 172 in
// the running example.
views.get("btnhome1").vw.setLeft((int)((0d * width)));
views.get("btnhome1").vw.setWidth((int)((0.92d * width) - (0d * width)));
views.get("btnhome1").vw.setTop((int)((0d * height)));
views.get("btnhome1").vw.setHeight((int)((0.09d * height) - (0d * height)));
// Second row, from 0.11 to 0.2 of height. Its info panel is 0.091 tall and its button 0.0899, so
// their truncated pixel heights can differ from the row's by a pixel or two: 174 and 172 against
// 172 at 1920.
views.get("panelcontrolouts").vw.setLeft((int)((0.03d * width)));
views.get("panelcontrolouts").vw.setWidth((int)((0.95d * width) - (0.03d * width)));
views.get("panelcontrolouts").vw.setTop((int)((0.11d * height)));
views.get("panelcontrolouts").vw.setHeight((int)((0.2d * height) - (0.11d * height)));
views.get("iconcontrolouts").vw.setLeft((int)((0.82d * width)));
views.get("iconcontrolouts").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("iconcontrolouts").vw.setTop((int)((0.11d * height)));
views.get("iconcontrolouts").vw.setHeight((int)((0.2d * height) - (0.11d * height)));
views.get("panelmask2").vw.setLeft((int)((0.82d * width)));
views.get("panelmask2").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("panelmask2").vw.setTop((int)((0.11d * height)));
views.get("panelmask2").vw.setHeight((int)((0.2d * height) - (0.11d * height)));
views.get("panelinfocontrolouts").vw.setLeft((int)((0d * width)));
views.get("panelinfocontrolouts").vw.setWidth((int)((0.39d * width) - (0d * width)));
views.get("panelinfocontrolouts").vw.setTop((int)((0d * height)));
views.get("panelinfocontrolouts").vw.setHeight((int)((0.091d * height) - (0d * height)));
views.get("labelnamenumcontrolouts").vw.setLeft((int)((0.01d * width)));
views.get("labelnamenumcontrolouts").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelnamenumcontrolouts").vw.setTop((int)((0.005d * height)));
views.get("labelnamenumcontrolouts").vw.setHeight((int)((0.05d * height) - (0.005d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnamenumcontrolouts").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnamenumcontrolouts").vw)).getTextSize()*Double.parseDouble(scaleText)));
views.get("labelnumcontrolouts").vw.setLeft((int)((0.01d * width)));
views.get("labelnumcontrolouts").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelnumcontrolouts").vw.setTop((int)((0.04d * height)));
views.get("labelnumcontrolouts").vw.setHeight((int)((0.086d * height) - (0.04d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnumcontrolouts").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnumcontrolouts").vw)).getTextSize()*Double.parseDouble(scaleText)/1.2));
views.get("labelcontrolouts").vw.setLeft((int)((0.42d * width)));
views.get("labelcontrolouts").vw.setWidth((int)((0.77d * width) - (0.42d * width)));
views.get("labelcontrolouts").vw.setTop((int)((0.01d * height)));
views.get("labelcontrolouts").vw.setHeight((int)((0.08d * height) - (0.01d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelcontrolouts").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelcontrolouts").vw)).getTextSize()*Double.parseDouble(scaleText)/1.1));
views.get("btnhome2").vw.setLeft((int)((0d * width)));
views.get("btnhome2").vw.setWidth((int)((0.92d * width) - (0d * width)));
views.get("btnhome2").vw.setTop((int)((0d * height)));
views.get("btnhome2").vw.setHeight((int)((0.08990000000000001d * height) - (0d * height)));
// Third row, from 0.22 to 0.308 of height, 0.088 tall. Its info panel matches that height and its
// button is 0.087, one thousandth shorter.
views.get("panelsenariosel").vw.setLeft((int)((0.03d * width)));
views.get("panelsenariosel").vw.setWidth((int)((0.95d * width) - (0.03d * width)));
views.get("panelsenariosel").vw.setTop((int)((0.22d * height)));
views.get("panelsenariosel").vw.setHeight((int)((0.308d * height) - (0.22d * height)));
views.get("iconsenariosel").vw.setLeft((int)((0.82d * width)));
views.get("iconsenariosel").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("iconsenariosel").vw.setTop((int)((0.22d * height)));
views.get("iconsenariosel").vw.setHeight((int)((0.308d * height) - (0.22d * height)));
views.get("panelmask3").vw.setLeft((int)((0.82d * width)));
views.get("panelmask3").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("panelmask3").vw.setTop((int)((0.22d * height)));
views.get("panelmask3").vw.setHeight((int)((0.308d * height) - (0.22d * height)));
views.get("panelinfosenariosel").vw.setLeft((int)((0d * width)));
views.get("panelinfosenariosel").vw.setWidth((int)((0.39d * width) - (0d * width)));
views.get("panelinfosenariosel").vw.setTop((int)((0d * height)));
views.get("panelinfosenariosel").vw.setHeight((int)((0.08800000000000001d * height) - (0d * height)));
views.get("labelactivenamesenariosel").vw.setLeft((int)((0.01d * width)));
views.get("labelactivenamesenariosel").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelactivenamesenariosel").vw.setTop((int)((0.005d * height)));
views.get("labelactivenamesenariosel").vw.setHeight((int)((0.05d * height) - (0.005d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelactivenamesenariosel").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelactivenamesenariosel").vw)).getTextSize()*Double.parseDouble(scaleText)));
views.get("labelavtivenumsenariosel").vw.setLeft((int)((0.01d * width)));
views.get("labelavtivenumsenariosel").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelavtivenumsenariosel").vw.setTop((int)((0.04d * height)));
views.get("labelavtivenumsenariosel").vw.setHeight((int)((0.086d * height) - (0.04d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelavtivenumsenariosel").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelavtivenumsenariosel").vw)).getTextSize()*Double.parseDouble(scaleText)/1.2));
views.get("labelsenariosel").vw.setLeft((int)((0.42d * width)));
views.get("labelsenariosel").vw.setWidth((int)((0.77d * width) - (0.42d * width)));
views.get("labelsenariosel").vw.setTop((int)((0.01d * height)));
views.get("labelsenariosel").vw.setHeight((int)((0.08d * height) - (0.01d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelsenariosel").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelsenariosel").vw)).getTextSize()*Double.parseDouble(scaleText)/1.1));
views.get("btnhome3").vw.setLeft((int)((0d * width)));
views.get("btnhome3").vw.setWidth((int)((0.92d * width) - (0d * width)));
views.get("btnhome3").vw.setTop((int)((0d * height)));
views.get("btnhome3").vw.setHeight((int)((0.087d * height) - (0d * height)));
// Fourth row, from 0.328 to 0.417 of height. At 1920 the top is 629.76, giving 629, and the height
// is 170.88, giving 170.
views.get("panelvoicetooll").vw.setLeft((int)((0.03d * width)));
views.get("panelvoicetooll").vw.setWidth((int)((0.95d * width) - (0.03d * width)));
views.get("panelvoicetooll").vw.setTop((int)((0.32799999999999996d * height)));
views.get("panelvoicetooll").vw.setHeight((int)((0.41700000000000004d * height) - (0.32799999999999996d * height)));
views.get("iconvoicetooll").vw.setLeft((int)((0.82d * width)));
views.get("iconvoicetooll").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("iconvoicetooll").vw.setTop((int)((0.32799999999999996d * height)));
views.get("iconvoicetooll").vw.setHeight((int)((0.41700000000000004d * height) - (0.32799999999999996d * height)));
views.get("panelmask4").vw.setLeft((int)((0.82d * width)));
views.get("panelmask4").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("panelmask4").vw.setTop((int)((0.32799999999999996d * height)));
views.get("panelmask4").vw.setHeight((int)((0.41700000000000004d * height) - (0.32799999999999996d * height)));
views.get("panelinfovoicetooll").vw.setLeft((int)((0d * width)));
views.get("panelinfovoicetooll").vw.setWidth((int)((0.39d * width) - (0d * width)));
views.get("panelinfovoicetooll").vw.setTop((int)((0d * height)));
views.get("panelinfovoicetooll").vw.setHeight((int)((0.09d * height) - (0d * height)));
views.get("labelnamevoicetooll").vw.setLeft((int)((0.01d * width)));
views.get("labelnamevoicetooll").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelnamevoicetooll").vw.setTop((int)((0.005d * height)));
views.get("labelnamevoicetooll").vw.setHeight((int)((0.05d * height) - (0.005d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnamevoicetooll").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnamevoicetooll").vw)).getTextSize()*Double.parseDouble(scaleText)));
views.get("labelnumvoicetooll").vw.setLeft((int)((0.01d * width)));
views.get("labelnumvoicetooll").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelnumvoicetooll").vw.setTop((int)((0.04d * height)));
views.get("labelnumvoicetooll").vw.setHeight((int)((0.086d * height) - (0.04d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnumvoicetooll").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnumvoicetooll").vw)).getTextSize()*Double.parseDouble(scaleText)/1.2));
views.get("labelvoicetooll").vw.setLeft((int)((0.42d * width)));
views.get("labelvoicetooll").vw.setWidth((int)((0.77d * width) - (0.42d * width)));
views.get("labelvoicetooll").vw.setTop((int)((0.01d * height)));
views.get("labelvoicetooll").vw.setHeight((int)((0.08d * height) - (0.01d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelvoicetooll").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelvoicetooll").vw)).getTextSize()*Double.parseDouble(scaleText)/1.1));
views.get("btnhome4").vw.setLeft((int)((0d * width)));
views.get("btnhome4").vw.setWidth((int)((0.92d * width) - (0d * width)));
views.get("btnhome4").vw.setTop((int)((0d * height)));
views.get("btnhome4").vw.setHeight((int)((0.08900000000000001d * height) - (0d * height)));
// Fifth row, from 0.437 to 0.526 of height. At 1920 its top is 839 and its height 170, from
// 1009.92 minus 839.04.
views.get("panelsmscontrol").vw.setLeft((int)((0.03d * width)));
views.get("panelsmscontrol").vw.setWidth((int)((0.95d * width) - (0.03d * width)));
views.get("panelsmscontrol").vw.setTop((int)((0.43700000000000006d * height)));
views.get("panelsmscontrol").vw.setHeight((int)((0.526d * height) - (0.43700000000000006d * height)));
views.get("iconsmscontrol").vw.setLeft((int)((0.82d * width)));
views.get("iconsmscontrol").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("iconsmscontrol").vw.setTop((int)((0.43700000000000006d * height)));
views.get("iconsmscontrol").vw.setHeight((int)((0.526d * height) - (0.43700000000000006d * height)));
views.get("panelmask5").vw.setLeft((int)((0.82d * width)));
views.get("panelmask5").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("panelmask5").vw.setTop((int)((0.43700000000000006d * height)));
views.get("panelmask5").vw.setHeight((int)((0.526d * height) - (0.43700000000000006d * height)));
views.get("panelinfosmscontrol").vw.setLeft((int)((0d * width)));
views.get("panelinfosmscontrol").vw.setWidth((int)((0.39d * width) - (0d * width)));
views.get("panelinfosmscontrol").vw.setTop((int)((0d * height)));
views.get("panelinfosmscontrol").vw.setHeight((int)((0.09d * height) - (0d * height)));
views.get("labelnamelastsmscontrol").vw.setLeft((int)((0.01d * width)));
views.get("labelnamelastsmscontrol").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelnamelastsmscontrol").vw.setTop((int)((0.005d * height)));
views.get("labelnamelastsmscontrol").vw.setHeight((int)((0.05d * height) - (0.005d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnamelastsmscontrol").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnamelastsmscontrol").vw)).getTextSize()*Double.parseDouble(scaleText)));
views.get("labeldatelastsmscontrol").vw.setLeft((int)((0.01d * width)));
views.get("labeldatelastsmscontrol").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labeldatelastsmscontrol").vw.setTop((int)((0.04d * height)));
views.get("labeldatelastsmscontrol").vw.setHeight((int)((0.086d * height) - (0.04d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldatelastsmscontrol").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldatelastsmscontrol").vw)).getTextSize()*Double.parseDouble(scaleText)/1.2));
views.get("labelsmscontrol").vw.setLeft((int)((0.42d * width)));
views.get("labelsmscontrol").vw.setWidth((int)((0.77d * width) - (0.42d * width)));
views.get("labelsmscontrol").vw.setTop((int)((0.01d * height)));
views.get("labelsmscontrol").vw.setHeight((int)((0.08d * height) - (0.01d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelsmscontrol").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelsmscontrol").vw)).getTextSize()*Double.parseDouble(scaleText)/1.1));
views.get("btnhome5").vw.setLeft((int)((0d * width)));
views.get("btnhome5").vw.setWidth((int)((0.92d * width) - (0d * width)));
views.get("btnhome5").vw.setTop((int)((0d * height)));
views.get("btnhome5").vw.setHeight((int)((0.08900000000000001d * height) - (0d * height)));
// Last row, from 0.546 to 0.635 of height: top 1048 and height 170 at 1920. Its info panel and
// button are both 0.089 tall, the same as the row.
views.get("panelsetting").vw.setLeft((int)((0.03d * width)));
views.get("panelsetting").vw.setWidth((int)((0.95d * width) - (0.03d * width)));
views.get("panelsetting").vw.setTop((int)((0.546d * height)));
views.get("panelsetting").vw.setHeight((int)((0.635d * height) - (0.546d * height)));
views.get("iconsetting").vw.setLeft((int)((0.82d * width)));
views.get("iconsetting").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("iconsetting").vw.setTop((int)((0.546d * height)));
views.get("iconsetting").vw.setHeight((int)((0.635d * height) - (0.546d * height)));
views.get("panelmask6").vw.setLeft((int)((0.82d * width)));
views.get("panelmask6").vw.setWidth((int)((0.97d * width) - (0.82d * width)));
views.get("panelmask6").vw.setTop((int)((0.546d * height)));
views.get("panelmask6").vw.setHeight((int)((0.635d * height) - (0.546d * height)));
views.get("panelinfosetting").vw.setLeft((int)((0d * width)));
views.get("panelinfosetting").vw.setWidth((int)((0.39d * width) - (0d * width)));
views.get("panelinfosetting").vw.setTop((int)((0d * height)));
views.get("panelinfosetting").vw.setHeight((int)((0.08900000000000001d * height) - (0d * height)));
views.get("labelnamelastsetting").vw.setLeft((int)((0.01d * width)));
views.get("labelnamelastsetting").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labelnamelastsetting").vw.setTop((int)((0.005d * height)));
views.get("labelnamelastsetting").vw.setHeight((int)((0.05d * height) - (0.005d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnamelastsetting").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelnamelastsetting").vw)).getTextSize()*Double.parseDouble(scaleText)));
views.get("labeldatalastsetting").vw.setLeft((int)((0.01d * width)));
views.get("labeldatalastsetting").vw.setWidth((int)((0.38d * width) - (0.01d * width)));
views.get("labeldatalastsetting").vw.setTop((int)((0.04d * height)));
views.get("labeldatalastsetting").vw.setHeight((int)((0.086d * height) - (0.04d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldatalastsetting").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labeldatalastsetting").vw)).getTextSize()*Double.parseDouble(scaleText)/1.2));
views.get("labelsetting").vw.setLeft((int)((0.42d * width)));
views.get("labelsetting").vw.setWidth((int)((0.77d * width) - (0.42d * width)));
views.get("labelsetting").vw.setTop((int)((0.01d * height)));
views.get("labelsetting").vw.setHeight((int)((0.08d * height) - (0.01d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelsetting").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelsetting").vw)).getTextSize()*Double.parseDouble(scaleText)/1.1));
views.get("btnhome6").vw.setLeft((int)((0d * width)));
views.get("btnhome6").vw.setWidth((int)((0.92d * width) - (0d * width)));
views.get("btnhome6").vw.setTop((int)((0d * height)));
views.get("btnhome6").vw.setHeight((int)((0.08900000000000001d * height) - (0d * height)));
// Full-screen layer with the same extent as panelall10, holding the dialog views set below; its
// bounds do not depend on any row above.
views.get("panelalert").vw.setLeft((int)((0d * width)));
views.get("panelalert").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("panelalert").vw.setTop((int)((0d * height)));
views.get("panelalert").vw.setHeight((int)((1d * height) - (0d * height)));
// Dialog box inset 0.05 of width on each side and 0.2 of height at top and bottom, 972 by 1152 in
// the running example.
views.get("panelat2").vw.setLeft((int)((0.05d * width)));
views.get("panelat2").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("panelat2").vw.setTop((int)((0.2d * height)));
views.get("panelat2").vw.setHeight((int)((0.8d * height) - (0.2d * height)));
// Icon and title both start at 0.02 of height. The title begins at 0.25 of width, 0.05 after the
// icon's right edge at 0.2, and scales text by scaleText alone.
views.get("iconalert").vw.setLeft((int)((0.02d * width)));
views.get("iconalert").vw.setWidth((int)((0.2d * width) - (0.02d * width)));
views.get("iconalert").vw.setTop((int)((0.02d * height)));
views.get("iconalert").vw.setHeight((int)((0.1d * height) - (0.02d * height)));
views.get("labelattilte").vw.setLeft((int)((0.25d * width)));
views.get("labelattilte").vw.setWidth((int)((0.88d * width) - (0.25d * width)));
views.get("labelattilte").vw.setTop((int)((0.02d * height)));
views.get("labelattilte").vw.setHeight((int)((0.11d * height) - (0.02d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelattilte").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelattilte").vw)).getTextSize()*Double.parseDouble(scaleText)));
// Frame for the message: labelatmsg below sits inside it, inset 0.02 on the left, top and bottom
// and 0.03 on the right. The frame's text is not rescaled, unlike the message's.
views.get("labelatmsgline").vw.setLeft((int)((0.02d * width)));
views.get("labelatmsgline").vw.setWidth((int)((0.88d * width) - (0.02d * width)));
views.get("labelatmsgline").vw.setTop((int)((0.15d * height)));
views.get("labelatmsgline").vw.setHeight((int)((0.47d * height) - (0.15d * height)));
views.get("labelatmsg").vw.setLeft((int)((0.04d * width)));
views.get("labelatmsg").vw.setWidth((int)((0.85d * width) - (0.04d * width)));
views.get("labelatmsg").vw.setTop((int)((0.17d * height)));
views.get("labelatmsg").vw.setHeight((int)((0.45d * height) - (0.17d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelatmsg").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelatmsg").vw)).getTextSize()*Double.parseDouble(scaleText)));
// The two buttons share a row from 0.49 to 0.58 of height: cancel is 0.33 of width wide and ok
// 0.5, with a 0.03 gap between them. Both divide the scaled size by 1.4, the smallest text factor
// here; base 16 gives about 10.1 in the running example.
views.get("btnatcancel").vw.setLeft((int)((0.02d * width)));
views.get("btnatcancel").vw.setWidth((int)((0.35d * width) - (0.02d * width)));
views.get("btnatcancel").vw.setTop((int)((0.49d * height)));
views.get("btnatcancel").vw.setHeight((int)((0.58d * height) - (0.49d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("btnatcancel").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("btnatcancel").vw)).getTextSize()*Double.parseDouble(scaleText)/1.4));
// Ends at 0.88 of width, the same right edge as the title and the message frame, so the dialog's
// content lines up on that side.
views.get("btnatok").vw.setLeft((int)((0.38d * width)));
views.get("btnatok").vw.setWidth((int)((0.88d * width) - (0.38d * width)));
views.get("btnatok").vw.setTop((int)((0.49d * height)));
views.get("btnatok").vw.setHeight((int)((0.58d * height) - (0.49d * height)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("btnatok").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("btnatok").vw)).getTextSize()*Double.parseDouble(scaleText)/1.4));
}

}
