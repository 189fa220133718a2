/*
 * Places every view of one screen by fractions of the passed width and height, then rescales the
 * text of some views by a factor worked out from the screen size. A single static method does it
 * all in one straight pass. For each named view it sets top and left, then sets width as right
 * minus left and height as bottom minus top, all in fractions of the whole area. For some views it
 * then multiplies the current text size. The views map and two scale strings computed near the
 * start are the only shared state, so both strings must exist before the first text-size step.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields and keeps no state between calls. Each call repositions views from scratch, but
 * the text-size steps multiply whatever size a view already has, so a second call on the same
 * views shrinks or grows their text again.
 */
public class LS_settemp {

/**
 * The views map is keyed by lower-case view names, and each value's vw field is the view being
 * moved. Every key used below must be present: get returns null for a missing key, and the
 * following .vw access then throws NullPointerException. Each coordinate is cast with (int), which
 * truncates toward zero. With a width of 720, a left of 0.02*720 = 14.4 becomes 14, and the width
 * 0.17*720-0.02*720 = 108.0 becomes 108.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Called first, before any view is placed. The value 0.3 goes straight to the layout builder and
// plays no other part in the arithmetic of this method.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The outer panel starts at the origin and takes the full passed width and height; 1*width-0 is
// simply width.
views.get("panelall").vw.setTop((int)(0));
views.get("panelall").vw.setLeft((int)(0));
views.get("panelall").vw.setWidth((int)(1*width-0));
views.get("panelall").vw.setHeight((int)(1*height-0));
// Screen size relative to a 320x480 reference, used to scale the text sizes below
String _scaleforset = BA.NumberToString((1.0*width+1.0*height)/(320.0*scale+480.0*scale)-1.0);
// Turns the relative size into a text factor. With scale 2 and a 720x1280 area, _scaleforset is
// (720+1280)/(640+960)-1 = 0.25, and this line gives (0.5*0.25+1)/1.3 ≈ 0.865. At exactly the
// reference size, _scaleforset is 0 and the factor is 1/1.3 ≈ 0.769. Both values are held as
// strings and parsed back with Double.parseDouble at every use.
String _scalefortext = BA.NumberToString((0.5*(double)(Double.parseDouble(_scaleforset))+1)/1.3);
// The top bar spans the full width and the first 10% of the height. The back button, the name
// label and the menu button all occupy that same 0 to 0.1 band.
views.get("paneltop").vw.setTop((int)(0));
views.get("paneltop").vw.setLeft((int)(0));
views.get("paneltop").vw.setWidth((int)(1*width-0));
views.get("paneltop").vw.setHeight((int)(0.1*height-0));
// The back button covers 0.02 to 0.17 of the width. With 720, that is left 14 and width 108,
// leaving a 0.02 strip before the refresh button's left edge at 0.19.
views.get("btnback").vw.setTop((int)(0));
views.get("btnback").vw.setLeft((int)(0.02*width));
views.get("btnback").vw.setWidth((int)(0.17*width-0.02*width));
views.get("btnback").vw.setHeight((int)(0.1*height-0));
// The refresh button runs from 0.02 to 0.08 of the height, so it sits 2% inside the top band at
// top and bottom. It is 0.08 of the width wide.
views.get("btnrefresh").vw.setTop((int)(0.02*height));
views.get("btnrefresh").vw.setLeft((int)(0.19*width));
views.get("btnrefresh").vw.setWidth((int)(0.27*width-0.19*width));
views.get("btnrefresh").vw.setHeight((int)(0.08*height-0.02*height));
views.get("btnmenuon").vw.setTop((int)(0.01*height));
views.get("btnmenuon").vw.setLeft((int)(0.85*width));
views.get("btnmenuon").vw.setWidth((int)(0.98*width-0.85*width));
views.get("btnmenuon").vw.setHeight((int)(0.09*height-0.01*height));
// This panel lies 0.005 inside the menu button's rectangle on every side: 0.855 to 0.975 against
// 0.85 to 0.98 across, and 0.015 to 0.085 against 0.01 to 0.09 down.
views.get("panelsavesend").vw.setTop((int)(0.015*height));
views.get("panelsavesend").vw.setLeft((int)(0.855*width));
views.get("panelsavesend").vw.setWidth((int)(0.975*width-0.855*width));
views.get("panelsavesend").vw.setHeight((int)(0.085*height-0.015*height));
// After placement, the label's text size is multiplied by the factor divided by 1, that is, by the
// factor alone. Like every text-size step here, it reads the view's current size, so the result
// depends on the size the view had before the call.
views.get("lablenamesec").vw.setTop((int)(0));
views.get("lablenamesec").vw.setLeft((int)(0.28*width));
views.get("lablenamesec").vw.setWidth((int)(0.72*width-0.28*width));
views.get("lablenamesec").vw.setHeight((int)(0.1*height-0));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1));
// The first settings panel runs from 0.175 to 0.53 of the height. The second panel starts at 0.54,
// leaving a 0.01 gap between them.
views.get("paneset1").vw.setTop((int)(0.175*height));
views.get("paneset1").vw.setLeft((int)(0.02*width));
views.get("paneset1").vw.setWidth((int)(0.98*width-0.02*width));
views.get("paneset1").vw.setHeight((int)(0.53*height-0.175*height));
views.get("iconcall").vw.setTop((int)(0.1*height));
views.get("iconcall").vw.setLeft((int)(0.7*width));
views.get("iconcall").vw.setWidth((int)(0.9*width-0.7*width));
views.get("iconcall").vw.setHeight((int)(0.24*height-0.1*height));
// The left edge is -0.02 of the width, so this view reaches 2% past both sides. Its width is
// 1.02w-(-0.02w) = 1.04w, which is 748 for a width of 720, while the left becomes (int)(-14.4) =
// -14. The next view gets the identical rectangle.
views.get("butdevsel").vw.setTop((int)(0.1*height));
views.get("butdevsel").vw.setLeft((int)(0-0.02*width));
views.get("butdevsel").vw.setWidth((int)(1.02*width-(0-0.02*width)));
views.get("butdevsel").vw.setHeight((int)(0.16*height-0.1*height));
views.get("paneltemp").vw.setTop((int)(0.1*height));
views.get("paneltemp").vw.setLeft((int)(0-0.02*width));
views.get("paneltemp").vw.setWidth((int)(1.02*width-(0-0.02*width)));
views.get("paneltemp").vw.setHeight((int)(0.16*height-0.1*height));
// Both value views sit at top 0 with a height of 0.06, and their spans overlap between 0.55 and
// 0.84 of the width. Their text is scaled by the factor times 1.1. A size of 16 with a factor of
// 0.865 becomes about 15.2.
views.get("valtemp").vw.setTop((int)(0.0*height));
views.get("valtemp").vw.setLeft((int)(0.55*width));
views.get("valtemp").vw.setWidth((int)(0.95*width-0.55*width));
views.get("valtemp").vw.setHeight((int)(0.06*height-0.0*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).getTextSize()*Double.parseDouble(_scalefortext)*1.1));
views.get("valnum").vw.setTop((int)(0.0*height));
views.get("valnum").vw.setLeft((int)(0.2*width));
views.get("valnum").vw.setWidth((int)(0.84*width-0.2*width));
views.get("valnum").vw.setHeight((int)(0.06*height-0.0*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("valnum").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("valnum").vw).getTextSize()*Double.parseDouble(_scalefortext)*1.1));
// The six radio buttons share the 0.08 to 0.63 span and stack downward with tops at 0.007, 0.06,
// 0.12, 0.18, 0.24 and 0.30. Each is 0.04 to 0.045 tall. Their text uses the factor divided by
// 1.1, so a size of 16 with a factor of 0.865 becomes about 12.6.
views.get("radiobuttonsetalltemp").vw.setTop((int)(0.006999999999999999*height));
views.get("radiobuttonsetalltemp").vw.setLeft((int)(0.08*width));
views.get("radiobuttonsetalltemp").vw.setWidth((int)(0.63*width-0.08*width));
views.get("radiobuttonsetalltemp").vw.setHeight((int)(0.047*height-0.006999999999999999*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetalltemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetalltemp").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("radiobuttonsetcall").vw.setTop((int)(0.06*height));
views.get("radiobuttonsetcall").vw.setLeft((int)(0.08*width));
views.get("radiobuttonsetcall").vw.setWidth((int)(0.63*width-0.08*width));
views.get("radiobuttonsetcall").vw.setHeight((int)(0.105*height-0.06*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetcall").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetcall").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("radiobuttonsetsendsms").vw.setTop((int)(0.12*height));
views.get("radiobuttonsetsendsms").vw.setLeft((int)(0.08*width));
views.get("radiobuttonsetsendsms").vw.setWidth((int)(0.63*width-0.08*width));
views.get("radiobuttonsetsendsms").vw.setHeight((int)(0.165*height-0.12*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetsendsms").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetsendsms").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("radiobuttonsetalarmrel").vw.setTop((int)(0.18*height));
views.get("radiobuttonsetalarmrel").vw.setLeft((int)(0.08*width));
views.get("radiobuttonsetalarmrel").vw.setWidth((int)(0.63*width-0.08*width));
views.get("radiobuttonsetalarmrel").vw.setHeight((int)(0.225*height-0.18*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetalarmrel").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetalarmrel").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("radiobuttonsetoutnum").vw.setTop((int)(0.24*height));
views.get("radiobuttonsetoutnum").vw.setLeft((int)(0.08*width));
views.get("radiobuttonsetoutnum").vw.setWidth((int)(0.63*width-0.08*width));
views.get("radiobuttonsetoutnum").vw.setHeight((int)(0.285*height-0.24*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetoutnum").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonsetoutnum").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("radiobuttonrangetemp").vw.setTop((int)(0.30*height));
views.get("radiobuttonrangetemp").vw.setLeft((int)(0.08*width));
views.get("radiobuttonrangetemp").vw.setWidth((int)(0.63*width-0.08*width));
views.get("radiobuttonrangetemp").vw.setHeight((int)(0.345*height-0.3*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonrangetemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("radiobuttonrangetemp").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
// The second settings panel fills from 0.54 to 0.99 of the height, inset 0.02 of the width on each
// side, the same horizontal inset as the first panel.
views.get("panelset2").vw.setTop((int)(0.54*height));
views.get("panelset2").vw.setLeft((int)(0.02*width));
views.get("panelset2").vw.setWidth((int)(0.98*width-0.02*width));
views.get("panelset2").vw.setHeight((int)(0.99*height-0.54*height));
// This panel gets the same rectangle that is later given to the panel at the start of the second
// group, so both groups occupy one area.
views.get("panelsetrangetemp").vw.setTop((int)(0.01*height));
views.get("panelsetrangetemp").vw.setLeft((int)(0.02*width));
views.get("panelsetrangetemp").vw.setWidth((int)(0.94*width-0.02*width));
views.get("panelsetrangetemp").vw.setHeight((int)(0.49*height-0.01*height));
// The max and min rows repeat one layout, at 0 to 0.2 and at 0.22 to 0.42. Inside each row, the
// decrease button covers 0 to 0.19, the degree label 0.2 to 0.4, the value label 0.42 to 0.56 and
// the plus button 0.578 to 0.768.
views.get("panelmaxtemp").vw.setTop((int)(0.0*height));
views.get("panelmaxtemp").vw.setLeft((int)(0.02*width));
views.get("panelmaxtemp").vw.setWidth((int)(0.9*width-0.02*width));
views.get("panelmaxtemp").vw.setHeight((int)(0.2*height-0.0*height));
// This row title is scaled by the factor alone, with no 1.1 divisor. Its text therefore ends up
// larger than the degree and value labels below it, which use the factor divided by 1.1.
views.get("labelmaxtemp").vw.setTop((int)(0.01*height));
views.get("labelmaxtemp").vw.setLeft((int)(0.18*width));
views.get("labelmaxtemp").vw.setWidth((int)(0.7*width-0.18*width));
views.get("labelmaxtemp").vw.setHeight((int)(0.06*height-0.01*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmaxtemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmaxtemp").vw).getTextSize()*Double.parseDouble(_scalefortext)));
views.get("panelmax").vw.setTop((int)(0.065*height));
views.get("panelmax").vw.setLeft((int)(0.06*width));
views.get("panelmax").vw.setWidth((int)(0.83*width-0.06*width));
views.get("panelmax").vw.setHeight((int)(0.195*height-0.065*height));
views.get("btndecmaxtemp").vw.setTop((int)(0.0*height));
views.get("btndecmaxtemp").vw.setLeft((int)(0.0*width));
views.get("btndecmaxtemp").vw.setWidth((int)(0.19*width-0.0*width));
views.get("btndecmaxtemp").vw.setHeight((int)(0.13*height-0.0*height));
views.get("labeldegmaxtemp").vw.setTop((int)(0.03*height));
views.get("labeldegmaxtemp").vw.setLeft((int)(0.2*width));
views.get("labeldegmaxtemp").vw.setWidth((int)(0.4*width-0.2*width));
views.get("labeldegmaxtemp").vw.setHeight((int)(0.1*height-0.03*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labeldegmaxtemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labeldegmaxtemp").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("labelvaluemaxtemp").vw.setTop((int)(0.01*height));
views.get("labelvaluemaxtemp").vw.setLeft((int)(0.42*width));
views.get("labelvaluemaxtemp").vw.setWidth((int)(0.56*width-0.42*width));
views.get("labelvaluemaxtemp").vw.setHeight((int)(0.12*height-0.01*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelvaluemaxtemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelvaluemaxtemp").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("btnplusmaxtemp").vw.setTop((int)(0.0*height));
views.get("btnplusmaxtemp").vw.setLeft((int)(0.578*width));
views.get("btnplusmaxtemp").vw.setWidth((int)(0.768*width-0.578*width));
views.get("btnplusmaxtemp").vw.setHeight((int)(0.13*height-0.0*height));
// The min row reuses every fraction of the max row; only the row's own top changes, from 0 to
// 0.22.
views.get("panelmintemp").vw.setTop((int)(0.22*height));
views.get("panelmintemp").vw.setLeft((int)(0.02*width));
views.get("panelmintemp").vw.setWidth((int)(0.9*width-0.02*width));
views.get("panelmintemp").vw.setHeight((int)(0.42*height-0.22*height));
views.get("labelmintemp").vw.setTop((int)(0.01*height));
views.get("labelmintemp").vw.setLeft((int)(0.18*width));
views.get("labelmintemp").vw.setWidth((int)(0.7*width-0.18*width));
views.get("labelmintemp").vw.setHeight((int)(0.06*height-0.01*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmintemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmintemp").vw).getTextSize()*Double.parseDouble(_scalefortext)));
views.get("panelmin").vw.setTop((int)(0.065*height));
views.get("panelmin").vw.setLeft((int)(0.06*width));
views.get("panelmin").vw.setWidth((int)(0.83*width-0.06*width));
views.get("panelmin").vw.setHeight((int)(0.195*height-0.065*height));
views.get("btndecmintemp").vw.setTop((int)(0.0*height));
views.get("btndecmintemp").vw.setLeft((int)(0.0*width));
views.get("btndecmintemp").vw.setWidth((int)(0.19*width-0.0*width));
views.get("btndecmintemp").vw.setHeight((int)(0.13*height-0.0*height));
views.get("labeldegmintemp").vw.setTop((int)(0.03*height));
views.get("labeldegmintemp").vw.setLeft((int)(0.2*width));
views.get("labeldegmintemp").vw.setWidth((int)(0.4*width-0.2*width));
views.get("labeldegmintemp").vw.setHeight((int)(0.1*height-0.03*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labeldegmintemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labeldegmintemp").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("labelvaluemintemp").vw.setTop((int)(0.01*height));
views.get("labelvaluemintemp").vw.setLeft((int)(0.42*width));
views.get("labelvaluemintemp").vw.setWidth((int)(0.56*width-0.42*width));
views.get("labelvaluemintemp").vw.setHeight((int)(0.12*height-0.01*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelvaluemintemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelvaluemintemp").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("btnplusmintemp").vw.setTop((int)(0.0*height));
views.get("btnplusmintemp").vw.setLeft((int)(0.578*width));
views.get("btnplusmintemp").vw.setWidth((int)(0.768*width-0.578*width));
views.get("btnplusmintemp").vw.setHeight((int)(0.13*height-0.0*height));
views.get("panelsetnumrel").vw.setTop((int)(0.01*height));
views.get("panelsetnumrel").vw.setLeft((int)(0.02*width));
views.get("panelsetnumrel").vw.setWidth((int)(0.94*width-0.02*width));
views.get("panelsetnumrel").vw.setHeight((int)(0.49*height-0.01*height));
// The second group follows the same two-row pattern, at 0 to 0.2 and 0.22 to 0.42. Its titles span
// 0.1 to 0.78 and are scaled by the factor divided by 1.1.
views.get("panelmaxrel").vw.setTop((int)(0.0*height));
views.get("panelmaxrel").vw.setLeft((int)(0.02*width));
views.get("panelmaxrel").vw.setWidth((int)(0.9*width-0.02*width));
views.get("panelmaxrel").vw.setHeight((int)(0.2*height-0.0*height));
views.get("labemaxout").vw.setTop((int)(0.01*height));
views.get("labemaxout").vw.setLeft((int)(0.1*width));
views.get("labemaxout").vw.setWidth((int)(0.78*width-0.1*width));
views.get("labemaxout").vw.setHeight((int)(0.06*height-0.01*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labemaxout").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labemaxout").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
// The inner panel ends at 0.193 of the height rather than 0.195, so it is 0.128 tall here against
// 0.13 in the first group.
views.get("paneloutmax").vw.setTop((int)(0.065*height));
views.get("paneloutmax").vw.setLeft((int)(0.06*width));
views.get("paneloutmax").vw.setWidth((int)(0.83*width-0.06*width));
views.get("paneloutmax").vw.setHeight((int)(0.193*height-0.065*height));
views.get("btnmaxreldec").vw.setTop((int)(0.0*height));
views.get("btnmaxreldec").vw.setLeft((int)(0.0*width));
views.get("btnmaxreldec").vw.setWidth((int)(0.19*width-0.0*width));
views.get("btnmaxreldec").vw.setHeight((int)(0.13*height-0.0*height));
// In this group, a single number label spans 0.25 to 0.52. It sits between the same decrease and
// plus button positions used in the first group.
views.get("labelnumoutmax").vw.setTop((int)(0.01*height));
views.get("labelnumoutmax").vw.setLeft((int)(0.25*width));
views.get("labelnumoutmax").vw.setWidth((int)(0.52*width-0.25*width));
views.get("labelnumoutmax").vw.setHeight((int)(0.12*height-0.01*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnumoutmax").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnumoutmax").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("btnmaxrelplus").vw.setTop((int)(0.0*height));
views.get("btnmaxrelplus").vw.setLeft((int)(0.578*width));
views.get("btnmaxrelplus").vw.setWidth((int)(0.768*width-0.578*width));
views.get("btnmaxrelplus").vw.setHeight((int)(0.13*height-0.0*height));
// The min row of this group repeats the max row's fractions exactly, starting at 0.22 of the
// height.
views.get("panelminrel").vw.setTop((int)(0.22*height));
views.get("panelminrel").vw.setLeft((int)(0.02*width));
views.get("panelminrel").vw.setWidth((int)(0.9*width-0.02*width));
views.get("panelminrel").vw.setHeight((int)(0.42*height-0.22*height));
views.get("labeminout").vw.setTop((int)(0.01*height));
views.get("labeminout").vw.setLeft((int)(0.1*width));
views.get("labeminout").vw.setWidth((int)(0.78*width-0.1*width));
views.get("labeminout").vw.setHeight((int)(0.06*height-0.01*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labeminout").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labeminout").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("paneloutmin").vw.setTop((int)(0.065*height));
views.get("paneloutmin").vw.setLeft((int)(0.06*width));
views.get("paneloutmin").vw.setWidth((int)(0.83*width-0.06*width));
views.get("paneloutmin").vw.setHeight((int)(0.193*height-0.065*height));
views.get("btnminreldec").vw.setTop((int)(0.0*height));
views.get("btnminreldec").vw.setLeft((int)(0.0*width));
views.get("btnminreldec").vw.setWidth((int)(0.19*width-0.0*width));
views.get("btnminreldec").vw.setHeight((int)(0.13*height-0.0*height));
views.get("labelnumoutmin").vw.setTop((int)(0.01*height));
views.get("labelnumoutmin").vw.setLeft((int)(0.25*width));
views.get("labelnumoutmin").vw.setWidth((int)(0.52*width-0.25*width));
views.get("labelnumoutmin").vw.setHeight((int)(0.12*height-0.01*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnumoutmin").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnumoutmin").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.1));
views.get("btnminrelplus").vw.setTop((int)(0.0*height));
views.get("btnminrelplus").vw.setLeft((int)(0.578*width));
views.get("btnminrelplus").vw.setWidth((int)(0.768*width-0.578*width));
views.get("btnminrelplus").vw.setHeight((int)(0.13*height-0.0*height));
// The mode panel runs from 0.05 to 0.42 of the height. Its title spans almost the full width and
// is scaled by the factor alone.
views.get("panelmodesen").vw.setTop((int)(0.05*height));
views.get("panelmodesen").vw.setLeft((int)(0.01*width));
views.get("panelmodesen").vw.setWidth((int)(0.95*width-0.01*width));
views.get("panelmodesen").vw.setHeight((int)(0.42*height-0.05*height));
views.get("labelmodesen").vw.setTop((int)(0.0*height));
views.get("labelmodesen").vw.setLeft((int)(0.02*width));
views.get("labelmodesen").vw.setWidth((int)(0.92*width-0.02*width));
views.get("labelmodesen").vw.setHeight((int)(0.07*height-0.0*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesen").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesen").vw).getTextSize()*Double.parseDouble(_scalefortext)));
// Each mode option is an icon with a button behind it and a caption below. For the first option,
// the button's rectangle, 0.14 to 0.389 across and 0.108 to 0.262 down, fully encloses the icon's,
// 0.16 to 0.37 and 0.12 to 0.25.
views.get("iconmodesentemp").vw.setTop((int)(0.12*height));
views.get("iconmodesentemp").vw.setLeft((int)(0.16*width));
views.get("iconmodesentemp").vw.setWidth((int)(0.37*width-0.16*width));
views.get("iconmodesentemp").vw.setHeight((int)(0.25*height-0.12*height));
views.get("btnmodedis").vw.setTop((int)(0.10800000000000001*height));
views.get("btnmodedis").vw.setLeft((int)(0.14*width));
views.get("btnmodedis").vw.setWidth((int)(0.389*width-0.14*width));
views.get("btnmodedis").vw.setHeight((int)(0.262*height-0.10800000000000001*height));
views.get("labelmodesentemp").vw.setTop((int)(0.26*height));
views.get("labelmodesentemp").vw.setLeft((int)(0.1*width));
views.get("labelmodesentemp").vw.setWidth((int)(0.43*width-0.1*width));
views.get("labelmodesentemp").vw.setHeight((int)(0.32*height-0.26*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesentemp").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesentemp").vw).getTextSize()*Double.parseDouble(_scalefortext)));
// The second option mirrors the first. The button spans 0.561 to 0.81 across, which encloses the
// icon's 0.58 to 0.79, with the same vertical fractions.
views.get("iconmodesenclock").vw.setTop((int)(0.12*height));
views.get("iconmodesenclock").vw.setLeft((int)(0.58*width));
views.get("iconmodesenclock").vw.setWidth((int)(0.79*width-0.58*width));
views.get("iconmodesenclock").vw.setHeight((int)(0.25*height-0.12*height));
views.get("btnmodeena").vw.setTop((int)(0.10800000000000001*height));
views.get("btnmodeena").vw.setLeft((int)(0.561*width));
views.get("btnmodeena").vw.setWidth((int)(0.81*width-0.561*width));
views.get("btnmodeena").vw.setHeight((int)(0.262*height-0.10800000000000001*height));
views.get("labelmodesenclock").vw.setTop((int)(0.26*height));
views.get("labelmodesenclock").vw.setLeft((int)(0.521*width));
views.get("labelmodesenclock").vw.setWidth((int)(0.851*width-0.521*width));
views.get("labelmodesenclock").vw.setHeight((int)(0.32*height-0.26*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesenclock").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesenclock").vw).getTextSize()*Double.parseDouble(_scalefortext)));
// This marker sits between the two options, at 0.408 to 0.54 of the width. It is placed higher,
// from 0.07 to 0.15 of the height.
views.get("iconmodesenselected").vw.setTop((int)(0.07*height));
views.get("iconmodesenselected").vw.setLeft((int)(0.408*width));
views.get("iconmodesenselected").vw.setWidth((int)(0.54*width-0.408*width));
views.get("iconmodesenselected").vw.setHeight((int)(0.15*height-0.07*height));
// This overlay gets the same full-area rectangle as the outer panel, so it covers the whole
// screen.
views.get("panelallgifsend").vw.setTop((int)(0.0*height));
views.get("panelallgifsend").vw.setLeft((int)(0.0*width));
views.get("panelallgifsend").vw.setWidth((int)(1.0*width-0.0*width));
views.get("panelallgifsend").vw.setHeight((int)(1.0*height-0.0*height));
// The overlay's title text is scaled by the factor times 1.2, the largest multiplier in this
// method. A size of 16 with a factor of 0.865 becomes about 16.6.
views.get("labelgif").vw.setTop((int)(0.04*height));
views.get("labelgif").vw.setLeft((int)(0.14*width));
views.get("labelgif").vw.setWidth((int)(0.76*width-0.14*width));
views.get("labelgif").vw.setHeight((int)(0.13*height-0.04*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgif").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgif").vw).getTextSize()*Double.parseDouble(_scalefortext)*1.2));
// The inner overlay panel covers 0.05 to 0.95 across and 0.2 to 0.8 down. The image spans 0.15 to
// 0.75 across and 0.13 to 0.46 down.
views.get("panelgif").vw.setTop((int)(0.2*height));
views.get("panelgif").vw.setLeft((int)(0.05*width));
views.get("panelgif").vw.setWidth((int)(0.95*width-0.05*width));
views.get("panelgif").vw.setHeight((int)(0.8*height-0.2*height));
views.get("imageviewgif").vw.setTop((int)(0.13*height));
views.get("imageviewgif").vw.setLeft((int)(0.15*width));
views.get("imageviewgif").vw.setWidth((int)(0.75*width-0.15*width));
views.get("imageviewgif").vw.setHeight((int)(0.46*height-0.13*height));
// The two buttons share the 0.45 to 0.54 band but differ in width: 0.2 for the first and 0.28 for
// the second. Both divide the factor by 1.3, so a size of 16 with a factor of 0.865 becomes about
// 10.6.
views.get("butno").vw.setTop((int)(0.45*height));
views.get("butno").vw.setLeft((int)(0.2*width));
views.get("butno").vw.setWidth((int)(0.4*width-0.2*width));
views.get("butno").vw.setHeight((int)(0.54*height-0.45*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("butno").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("butno").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.3));
views.get("butyes").vw.setTop((int)(0.45*height));
views.get("butyes").vw.setLeft((int)(0.42*width));
views.get("butyes").vw.setWidth((int)(0.7*width-0.42*width));
views.get("butyes").vw.setHeight((int)(0.54*height-0.45*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("butyes").vw).setTextSize((float) (((LayoutBuilder.DesignerTextSizeMethod)views.get("butyes").vw).getTextSize()*Double.parseDouble(_scalefortext)/(double)1.3));
}
}
