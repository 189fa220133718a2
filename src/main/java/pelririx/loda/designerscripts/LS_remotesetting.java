/*
 * Lays out one screen by looking up each view by key in the supplied map and setting its left,
 * width, top and height as fractions of the given width and height. Some views also get their text
 * size rescaled by a factor derived from screen size. The single static method runs in one pass.
 * It sets the scale rate, fills the root panel, and computes per and then PerF, because PerF is
 * read by every text-size line after it. It then places the views in order, with a text-size step
 * after the views that need one. Each width and height is written as right edge minus left edge,
 * so each pair of fractions gives the span the view covers.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_remotesetting {

/**
 * Every key looked up here must be present in views. LinkedHashMap.get returns null for a missing
 * key, so the chained setLeft call throws NullPointerException, and the views handled before that
 * point stay moved. All fractions below are of the full width and height passed in, never of a
 * containing view's size.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// The terms 0d * scale and 100d * width / 100 evaluate to 0 and the full width, so panelall covers
// the whole area.
views.get("panelall").vw.setLeft((int)((0d * scale)));
views.get("panelall").vw.setWidth((int)((100d * width / 100) - ((0d * scale))));
views.get("panelall").vw.setTop((int)((0d * scale)));
views.get("panelall").vw.setHeight((int)((100d * height / 100) - ((0d * scale))));
// relative screen size compared to a 320x480 dip reference
final String per = BA.NumberToString((100d * width / 100 + 100d * height / 100 ) / ((320d * scale) + (480d * scale) ) -1);
// font scale factor
final String PerF = BA.NumberToString((1 + (Double.parseDouble(per)*0.6))/1.3);
// Worked example for per and PerF above: with width 720, height 1280 and scale 2, per is (720 +
// 1280) / (640 + 960) - 1 = 0.25, and PerF is (1 + 0.25 * 0.6) / 1.3, about 0.885. At exactly the
// reference size per is 0 and PerF is 1 / 1.3, about 0.769. Both values are held as strings from
// BA.NumberToString and parsed back with Double.parseDouble at each use.
views.get("paneltop").vw.setLeft((int)((0d * scale)));
views.get("paneltop").vw.setWidth((int)((100d * width / 100) - ((0d * scale))));
views.get("paneltop").vw.setTop((int)((0d * height / 100)));
views.get("paneltop").vw.setHeight((int)(0.1 * height - 0.0));
// The top bar holds, left to right, btnback from 2% to 17% of width, btnrefresh 19% to 27%,
// lablenamesec 28% to 72%, btnmenuoff 76% to 84% and btnmenuon 84% to 98%. The (int) casts
// truncate toward zero, so with width 1000 btnback gets left 20 and a width of about 150.
views.get("btnback").vw.setLeft((int)(0.02 * width));
views.get("btnback").vw.setWidth((int)(0.17 * width - 0.02 * width));
views.get("btnback").vw.setTop((int)((0d * height / 100)));
views.get("btnback").vw.setHeight((int)(0.1 * height - 0.0));
// btnrefresh spans only 2% to 8% of height, centred inside the 10% bar; btnmenuoff uses the same
// band.
views.get("btnrefresh").vw.setLeft((int)(0.19 * width));
views.get("btnrefresh").vw.setWidth((int)(0.27 * width - 0.19 * width));
views.get("btnrefresh").vw.setTop((int)(0.02 * height));
views.get("btnrefresh").vw.setHeight((int)(0.08 * height - 0.02 * height));
views.get("btnmenuoff").vw.setLeft((int)(0.76 * width));
views.get("btnmenuoff").vw.setWidth((int)(0.84 * width - 0.76 * width));
views.get("btnmenuoff").vw.setTop((int)(0.02 * height));
views.get("btnmenuoff").vw.setHeight((int)(0.08 * height - 0.02 * height));
// btnmenuon starts exactly where btnmenuoff ends, at 84% of width, so the two sit edge to edge,
// while its vertical span of 0.3% to 9.8% is taller than btnmenuoff's.
views.get("btnmenuon").vw.setLeft((int)(0.84 * width));
views.get("btnmenuon").vw.setWidth((int)(0.98 * width - 0.84 * width));
views.get("btnmenuon").vw.setTop((int)(0.003 * height));
views.get("btnmenuon").vw.setHeight((int)(0.098 * height - 0.003 * height));
views.get("lablenamesec").vw.setLeft((int)(0.28 * width));
views.get("lablenamesec").vw.setWidth((int)(0.72 * width - 0.28 * width));
views.get("lablenamesec").vw.setTop((int)((0d * height / 100)));
// The following text-size step multiplies the size the view already has by PerF. Running this
// method a second time on the same views therefore scales the text again.
views.get("lablenamesec").vw.setHeight((int)(0.1 * height - 0.0));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).getTextSize()*Double.parseDouble(PerF)/1.0));
// butdevsel and paneltemp get identical bounds: left at minus 2% of width and right edge at 102%.
// With width 1000 that is left -20 and width 1020 - (-20) = 1040, overhanging each side by 20
// pixels, across 10% to 16% of height.
views.get("butdevsel").vw.setLeft((int)(0.0 - 0.02 * width));
views.get("butdevsel").vw.setWidth((int)(1.02 * width - (0.0 - 0.02 * width)));
views.get("butdevsel").vw.setTop((int)(0.1 * height));
views.get("butdevsel").vw.setHeight((int)(0.16 * height - 0.1 * height));
views.get("paneltemp").vw.setLeft((int)(0.0 - 0.02 * width));
views.get("paneltemp").vw.setWidth((int)(1.02 * width - (0.0 - 0.02 * width)));
views.get("paneltemp").vw.setTop((int)(0.1 * height));
views.get("paneltemp").vw.setHeight((int)(0.16 * height - 0.1 * height));
// valtemp and valnum both take top 0 and a height of 6% of height, equal to paneltemp's height.
// They overlap horizontally between 55% and 84% of width.
views.get("valtemp").vw.setLeft((int)(0.55 * width));
views.get("valtemp").vw.setWidth((int)(0.95 * width - 0.55 * width));
views.get("valtemp").vw.setTop((int)(0.0 * height));
// The next line scales valtemp's text by PerF times 1.3. With PerF about 0.885, a size of 14
// becomes about 16.1.
views.get("valtemp").vw.setHeight((int)(0.06 * height - 0.0 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).getTextSize()*Double.parseDouble(PerF)*1.3));
views.get("valnum").vw.setLeft((int)(0.2 * width));
views.get("valnum").vw.setWidth((int)(0.84 * width - 0.2 * width));
views.get("valnum").vw.setTop((int)(0.0 * height));
views.get("valnum").vw.setHeight((int)(0.06 * height - 0.0 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("valnum").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("valnum").vw).getTextSize()*Double.parseDouble(PerF)*1.1));
// paneset1 covers 17% to 42% of height and panelset2 covers 44% to 99.5%. Both are inset 2% of
// width on each side.
views.get("paneset1").vw.setLeft((int)(0.02 * width));
views.get("paneset1").vw.setWidth((int)(0.98 * width - 0.02 * width));
views.get("paneset1").vw.setTop((int)(0.17 * height));
views.get("paneset1").vw.setHeight((int)(0.42 * height - 0.17 * height));
views.get("iconcall").vw.setLeft((int)(0.7 * width));
views.get("iconcall").vw.setWidth((int)(0.9 * width - 0.7 * width));
views.get("iconcall").vw.setTop((int)(0.05 * height));
views.get("iconcall").vw.setHeight((int)(0.19 * height - 0.05 * height));
// The four radio buttons share the span 7% to 65% of width. They stack at tops of 1%, 7%, 13% and
// 19% of height, each 4% tall, leaving a 2% gap between neighbours.
views.get("radiobuttonstatus").vw.setLeft((int)(0.07 * width));
views.get("radiobuttonstatus").vw.setWidth((int)(0.65 * width - 0.07 * width));
views.get("radiobuttonstatus").vw.setTop((int)(0.01 * height));
views.get("radiobuttonstatus").vw.setHeight((int)(0.05 * height - 0.01 * height));
views.get("radiobuttonsms").vw.setLeft((int)(0.07 * width));
views.get("radiobuttonsms").vw.setWidth((int)(0.65 * width - 0.07 * width));
views.get("radiobuttonsms").vw.setTop((int)(0.07 * height));
views.get("radiobuttonsms").vw.setHeight((int)(0.11 * height - 0.07 * height));
views.get("radiobuttonmode").vw.setLeft((int)(0.07 * width));
views.get("radiobuttonmode").vw.setWidth((int)(0.65 * width - 0.07 * width));
views.get("radiobuttonmode").vw.setTop((int)(0.13 * height));
views.get("radiobuttonmode").vw.setHeight((int)(0.17 * height - 0.13 * height));
views.get("radiobuttonnumout").vw.setLeft((int)(0.07 * width));
views.get("radiobuttonnumout").vw.setWidth((int)(0.65 * width - 0.07 * width));
views.get("radiobuttonnumout").vw.setTop((int)(0.19 * height));
views.get("radiobuttonnumout").vw.setHeight((int)(0.23 * height - 0.19 * height));
views.get("panelset2").vw.setLeft((int)(0.02 * width));
views.get("panelset2").vw.setWidth((int)(0.98 * width - 0.02 * width));
views.get("panelset2").vw.setTop((int)(0.44 * height));
views.get("panelset2").vw.setHeight((int)(0.995 * height - 0.44 * height));
// scrollviewinputs and scrollviewallsenario get identical bounds, 1% to 95% of width and 2% to 53%
// of height.
views.get("scrollviewinputs").vw.setLeft((int)(0.01 * width));
views.get("scrollviewinputs").vw.setWidth((int)(0.95 * width - 0.01 * width));
views.get("scrollviewinputs").vw.setTop((int)(0.02 * height));
views.get("scrollviewinputs").vw.setHeight((int)(0.53 * height - 0.02 * height));
views.get("scrollviewallsenario").vw.setLeft((int)(0.01 * width));
views.get("scrollviewallsenario").vw.setWidth((int)(0.95 * width - 0.01 * width));
views.get("scrollviewallsenario").vw.setTop((int)(0.02 * height));
views.get("scrollviewallsenario").vw.setHeight((int)(0.53 * height - 0.02 * height));
views.get("panelmaxrel").vw.setLeft((int)(0.03 * width));
views.get("panelmaxrel").vw.setWidth((int)(0.91 * width - 0.03 * width));
views.get("panelmaxrel").vw.setTop((int)(0.0 * height));
views.get("panelmaxrel").vw.setHeight((int)(0.2 * height - 0.0 * height));
views.get("labemaxout").vw.setLeft((int)(0.1 * width));
views.get("labemaxout").vw.setWidth((int)(0.78 * width - 0.1 * width));
views.get("labemaxout").vw.setTop((int)(0.01 * height));
// labemaxout, labelnumoutmax and labelmodesen divide PerF by 1.1, so their text ends slightly
// smaller than with PerF alone: about 0.805 of the current size when PerF is 0.885.
views.get("labemaxout").vw.setHeight((int)(0.06 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labemaxout").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labemaxout").vw).getTextSize()*Double.parseDouble(PerF)/1.1));
views.get("paneloutmax").vw.setLeft((int)(0.06 * width));
views.get("paneloutmax").vw.setWidth((int)(0.83 * width - 0.06 * width));
views.get("paneloutmax").vw.setTop((int)(0.065 * height));
views.get("paneloutmax").vw.setHeight((int)(0.193 * height - 0.065 * height));
// btnmaxreldec, labelnumoutmax and btnmaxrelplus form one row at 0% to 19%, 25% to 52% and 57.8%
// to 76.8% of width. All three lie within the 0% to 13% height band.
views.get("btnmaxreldec").vw.setLeft((int)(0.0 * width));
views.get("btnmaxreldec").vw.setWidth((int)(0.19 * width - 0.0 * width));
views.get("btnmaxreldec").vw.setTop((int)(0.0 * height));
views.get("btnmaxreldec").vw.setHeight((int)(0.13 * height - 0.0 * height));
views.get("labelnumoutmax").vw.setLeft((int)(0.25 * width));
views.get("labelnumoutmax").vw.setWidth((int)(0.52 * width - 0.25 * width));
views.get("labelnumoutmax").vw.setTop((int)(0.01 * height));
views.get("labelnumoutmax").vw.setHeight((int)(0.12 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelnumoutmax").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelnumoutmax").vw).getTextSize()*Double.parseDouble(PerF)/1.1));
views.get("btnmaxrelplus").vw.setLeft((int)(0.578 * width));
views.get("btnmaxrelplus").vw.setWidth((int)(0.768 * width - 0.578 * width));
views.get("btnmaxrelplus").vw.setTop((int)(0.0 * height));
views.get("btnmaxrelplus").vw.setHeight((int)(0.13 * height - 0.0 * height));
views.get("panelmodesen").vw.setLeft((int)(0.0 * width));
views.get("panelmodesen").vw.setWidth((int)(0.96 * width - 0.0 * width));
views.get("panelmodesen").vw.setTop((int)(0.23 * height));
views.get("panelmodesen").vw.setHeight((int)(0.545 * height - 0.23 * height));
views.get("labelmodesen").vw.setLeft((int)(0.1 * width));
views.get("labelmodesen").vw.setWidth((int)(0.85 * width - 0.1 * width));
views.get("labelmodesen").vw.setTop((int)(0.0 * height));
views.get("labelmodesen").vw.setHeight((int)(0.07 * height - 0.0 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesen").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesen").vw).getTextSize()*Double.parseDouble(PerF)/1.1));
views.get("iconmodesentemp").vw.setLeft((int)(0.16 * width));
views.get("iconmodesentemp").vw.setWidth((int)(0.37 * width - 0.16 * width));
views.get("iconmodesentemp").vw.setTop((int)(0.12 * height));
views.get("iconmodesentemp").vw.setHeight((int)(0.25 * height - 0.12 * height));
// btnmodedis, at 14% to 38.9% of width and 10.8% to 26.2% of height, fully encloses
// iconmodesentemp's 16% to 37% by 12% to 25%. btnmodeena encloses iconmodesenclock in the same
// way.
views.get("btnmodedis").vw.setLeft((int)(0.14 * width));
views.get("btnmodedis").vw.setWidth((int)(0.389 * width - 0.14 * width));
views.get("btnmodedis").vw.setTop((int)(0.10800000000000001 * height));
views.get("btnmodedis").vw.setHeight((int)(0.262 * height - 0.10800000000000001 * height));
// labelmodesentemp and labelmodesenclock scale their text by PerF with no extra factor, and share
// the 26% to 32% height band.
views.get("labelmodesentemp").vw.setLeft((int)(0.1 * width));
views.get("labelmodesentemp").vw.setWidth((int)(0.43 * width - 0.1 * width));
views.get("labelmodesentemp").vw.setTop((int)(0.26 * height));
views.get("labelmodesentemp").vw.setHeight((int)(0.32 * height - 0.26 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesentemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesentemp").vw).getTextSize()*Double.parseDouble(PerF)));
views.get("iconmodesenclock").vw.setLeft((int)(0.58 * width));
views.get("iconmodesenclock").vw.setWidth((int)(0.79 * width - 0.58 * width));
views.get("iconmodesenclock").vw.setTop((int)(0.12 * height));
views.get("iconmodesenclock").vw.setHeight((int)(0.25 * height - 0.12 * height));
views.get("btnmodeena").vw.setLeft((int)(0.561 * width));
views.get("btnmodeena").vw.setWidth((int)(0.81 * width - 0.561 * width));
views.get("btnmodeena").vw.setTop((int)(0.10800000000000001 * height));
views.get("btnmodeena").vw.setHeight((int)(0.262 * height - 0.10800000000000001 * height));
views.get("labelmodesenclock").vw.setLeft((int)(0.521 * width));
views.get("labelmodesenclock").vw.setWidth((int)(0.851 * width - 0.521 * width));
views.get("labelmodesenclock").vw.setTop((int)(0.26 * height));
views.get("labelmodesenclock").vw.setHeight((int)(0.32 * height - 0.26 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesenclock").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelmodesenclock").vw).getTextSize()*Double.parseDouble(PerF)));
// iconmodesenselected, at 40.8% to 54% of width, sits in the gap between btnmodedis and
// btnmodeena, and higher up, at 7% to 15% of height.
views.get("iconmodesenselected").vw.setLeft((int)(0.408 * width));
views.get("iconmodesenselected").vw.setWidth((int)(0.54 * width - 0.408 * width));
views.get("iconmodesenselected").vw.setTop((int)(0.07 * height));
views.get("iconmodesenselected").vw.setHeight((int)(0.15 * height - 0.07 * height));
// panelallgifsend spans the full width and height, the same bounds as panelall.
views.get("panelallgifsend").vw.setLeft((int)(0.0 * width));
views.get("panelallgifsend").vw.setWidth((int)(1.0 * width - 0.0 * width));
views.get("panelallgifsend").vw.setTop((int)(0.0 * height));
views.get("panelallgifsend").vw.setHeight((int)(1.0 * height - 0.0 * height));
views.get("labelgif").vw.setLeft((int)(0.14 * width));
views.get("labelgif").vw.setWidth((int)(0.76 * width - 0.14 * width));
views.get("labelgif").vw.setTop((int)(0.04 * height));
// labelgif's text is scaled by PerF times 1.2, about 1.06 when PerF is 0.885.
views.get("labelgif").vw.setHeight((int)(0.13 * height - 0.04 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelgif").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("labelgif").vw).getTextSize()*Double.parseDouble(PerF)*1.2));
views.get("panelgif").vw.setLeft((int)(0.05 * width));
views.get("panelgif").vw.setWidth((int)(0.95 * width - 0.05 * width));
views.get("panelgif").vw.setTop((int)(0.2 * height));
views.get("panelgif").vw.setHeight((int)(0.8 * height - 0.2 * height));
views.get("imageviewgif").vw.setLeft((int)(0.15 * width));
views.get("imageviewgif").vw.setWidth((int)(0.75 * width - 0.15 * width));
views.get("imageviewgif").vw.setTop((int)(0.13 * height));
views.get("imageviewgif").vw.setHeight((int)(0.46 * height - 0.13 * height));
// butno (20% to 40% of width) and butyes (42% to 70%) share the 45% to 54% height band. Both
// divide PerF by 1.3, giving about 0.68 of the current text size when PerF is 0.885.
views.get("butno").vw.setLeft((int)(0.2 * width));
views.get("butno").vw.setWidth((int)(0.4 * width - 0.2 * width));
views.get("butno").vw.setTop((int)(0.45 * height));
views.get("butno").vw.setHeight((int)(0.54 * height - 0.45 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("butno").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("butno").vw).getTextSize()*Double.parseDouble(PerF)/1.3));
views.get("butyes").vw.setLeft((int)(0.42 * width));
views.get("butyes").vw.setWidth((int)(0.7 * width - 0.42 * width));
views.get("butyes").vw.setTop((int)(0.45 * height));
views.get("butyes").vw.setHeight((int)(0.54 * height - 0.45 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("butyes").vw).setTextSize((float)((((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("butyes").vw).getTextSize())*Double.parseDouble(PerF)/1.3));
}
}
