/*
 * Sizes and places each view named in a fixed list as fractions of the given width and height,
 * then scales the text of some of those views. LS_general first sets the LayoutBuilder scale rate.
 * It then derives one text multiplier by comparing the screen size with a reference size
 * multiplied by scale. Next it walks the views in order, setting left, width, top and height on
 * each. Text sizes are read back and multiplied, so each result depends on the text size the view
 * had before the call.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine. It keeps no state, so all inputs arrive through the
 * parameters of LS_general.
 */
public class LS_sethum {

    /**
     * The views map must hold an entry for every name looked up below. LinkedHashMap.get returns
     * null for a missing key, so the following .vw access would throw a NullPointerException. Any
     * view whose text is resized must also implement DesignerTextSizeMethod, or the cast throws a
     * ClassCastException. Every fraction below is taken of the whole width and height passed in,
     * never of a parent view's size.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// This is set before any view is touched, so LayoutBuilder applies the 0.3 rate to the whole
// layout pass.
LayoutBuilder.setScaleRate(0.3d);
// The root panel fills the full area: left 0 and top 0, with width and height equal to the inputs.
// The "- 0.0" terms follow the same right-minus-left pattern used for every other view.
views.get("panelall").vw.setLeft(0);
// Each (int) cast truncates toward zero, so fractional pixels are dropped rather than rounded. For
// example, 0.02 of a width of 1080 is 21.6, and the cast turns it into 21.
views.get("panelall").vw.setWidth((int)(1.0 * width - 0.0));
views.get("panelall").vw.setTop(0);
views.get("panelall").vw.setHeight((int)(1.0 * height - 0.0));
// Text scale factor relative to a 320x480 reference screen
String scaleDiff = BA.NumberToString((1.0 * width + 1.0 * height) / (320.0 * scale + 480.0 * scale) - 1.0);
// Only half of the size difference feeds into the multiplier, which damps growth on large screens.
// With a diff of 1.0 (a screen twice the reference in width plus height), the half factor
// contributes 0.5, giving 1.5 before the division.
double halfFactor = Double.parseDouble("0.5");
// The multiplier is (diff * 0.5 + 1) / 1.3. On a screen exactly the reference size, diff is 0 and
// scaleRes is 1/1.3, about 0.769. At twice the reference, scaleRes is 1.5/1.3, about 1.154. Its
// floor approaches 0.5/1.3, about 0.385, as width plus height shrinks toward zero. Scale must be
// positive for the ratio to mean anything. The value is stored as text and parsed back at each
// use.
String scaleRes = BA.NumberToString((Double.parseDouble(scaleDiff) * halfFactor + 1.0) / 1.3);
// The top bar spans the full width and the top tenth of the height.
views.get("paneltop").vw.setLeft(0);
views.get("paneltop").vw.setWidth((int)(1.0 * width - 0.0));
views.get("paneltop").vw.setTop(0);
views.get("paneltop").vw.setHeight((int)(0.1 * height - 0.0));
// The left button runs from 2% to 17% of the width. It is full bar height, flush with the top.
views.get("btnback").vw.setLeft((int)(0.02 * width));
views.get("btnback").vw.setWidth((int)(0.17 * width - 0.02 * width));
views.get("btnback").vw.setTop(0);
views.get("btnback").vw.setHeight((int)(0.1 * height - 0.0));
// The refresh button sits just right of the back button, from 19% to 27% of the width. Vertically
// it is inset from 2% to 8% of the height, inside the 10% bar.
views.get("btnrefresh").vw.setLeft((int)(0.19 * width));
views.get("btnrefresh").vw.setWidth((int)(0.27 * width - 0.19 * width));
views.get("btnrefresh").vw.setTop((int)(0.02 * height));
views.get("btnrefresh").vw.setHeight((int)(0.08 * height - 0.02 * height));
// This button and panelsavesend below overlap. Panelsavesend's rectangle (85.5% to 97.5% across,
// 1.5% to 8.5% down) lies wholly inside this one (85% to 98%, 1% to 9%).
views.get("btnmenuon").vw.setLeft((int)(0.85 * width));
views.get("btnmenuon").vw.setWidth((int)(0.98 * width - 0.85 * width));
views.get("btnmenuon").vw.setTop((int)(0.01 * height));
views.get("btnmenuon").vw.setHeight((int)(0.09 * height - 0.01 * height));
views.get("panelsavesend").vw.setLeft((int)(0.855 * width));
views.get("panelsavesend").vw.setWidth((int)(0.975 * width - 0.855 * width));
views.get("panelsavesend").vw.setTop((int)(0.015 * height));
views.get("panelsavesend").vw.setHeight((int)(0.085 * height - 0.015 * height));
// The title label fills the middle of the bar, from 28% to 72% of the width. Its text is then
// scaled by scaleRes / 1.0, the plain multiplier. A 20-unit text size on the reference screen
// becomes about 15.4.
views.get("lablenamesec").vw.setLeft((int)(0.28 * width));
views.get("lablenamesec").vw.setWidth((int)(0.72 * width - 0.28 * width));
views.get("lablenamesec").vw.setTop(0);
views.get("lablenamesec").vw.setHeight((int)(0.1 * height - 0.0));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("lablenamesec").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("lablenamesec").vw).getTextSize()*Double.parseDouble(scaleRes)/1.0));
// The first settings panel spans 2% to 98% across and 17.5% to 53% down. Its bottom edge ends just
// before panelset2 starts at 54%.
views.get("paneset1").vw.setLeft((int)(0.02 * width));
views.get("paneset1").vw.setWidth((int)(0.98 * width - 0.02 * width));
views.get("paneset1").vw.setTop((int)(0.175 * height));
views.get("paneset1").vw.setHeight((int)(0.53 * height - 0.175 * height));
// This icon covers 70% to 90% across and 10% to 24% down.
views.get("iconcall").vw.setLeft((int)(0.7 * width));
views.get("iconcall").vw.setWidth((int)(0.9 * width - 0.7 * width));
views.get("iconcall").vw.setTop((int)(0.1 * height));
views.get("iconcall").vw.setHeight((int)(0.24 * height - 0.1 * height));
// The left edge is negative, so the view extends past both sides by 2% of the width. At a width of
// 1080, left is (int)(-21.6) = -21, since truncation goes toward zero. The width is (int)(1101.6 +
// 21.6) = 1123. Paneltemp below receives exactly the same rectangle.
views.get("butdevsel").vw.setLeft((int)(0.0 - 0.02 * width));
views.get("butdevsel").vw.setWidth((int)(1.02 * width - (0.0 - 0.02 * width)));
views.get("butdevsel").vw.setTop((int)(0.1 * height));
views.get("butdevsel").vw.setHeight((int)(0.16 * height - 0.1 * height));
// This rectangle is identical to butdevsel's, so the two views occupy the same area and the one
// drawn later covers the other.
views.get("paneltemp").vw.setLeft((int)(0.0 - 0.02 * width));
views.get("paneltemp").vw.setWidth((int)(1.02 * width - (0.0 - 0.02 * width)));
views.get("paneltemp").vw.setTop((int)(0.1 * height));
views.get("paneltemp").vw.setHeight((int)(0.16 * height - 0.1 * height));
// This value label spans 55% to 95% across and 0% to 6% down. Its text is scaled by scaleRes *
// 1.1, making it about 10% larger than the plain multiplier would. It shares its vertical band
// with valnum.
views.get("valtemp").vw.setLeft((int)(0.55 * width));
views.get("valtemp").vw.setWidth((int)(0.95 * width - 0.55 * width));
views.get("valtemp").vw.setTop((int)(0.0 * height));
views.get("valtemp").vw.setHeight((int)(0.06 * height - 0.0 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("valtemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("valtemp").vw).getTextSize()*Double.parseDouble(scaleRes)*1.1));
// This label spans 20% to 84% across, overlapping valtemp's 55% to 95%. It is also enlarged by
// scaleRes * 1.1.
views.get("valnum").vw.setLeft((int)(0.2 * width));
views.get("valnum").vw.setWidth((int)(0.84 * width - 0.2 * width));
views.get("valnum").vw.setTop((int)(0.0 * height));
views.get("valnum").vw.setHeight((int)(0.06 * height - 0.0 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("valnum").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("valnum").vw).getTextSize()*Double.parseDouble(scaleRes)*1.1));
// The radio buttons all share the 8% to 63% horizontal span. They are stacked in bands about 4.5%
// to 6% high, starting at 0.7% and stepping down by 6% each. Each shrinks its text by scaleRes /
// 1.1. A 20-unit size on the reference screen becomes 20 * 0.769 / 1.1, about 14.0.
views.get("radiobuttonsetalltemp").vw.setLeft((int)(0.08 * width));
views.get("radiobuttonsetalltemp").vw.setWidth((int)(0.63 * width - 0.08 * width));
views.get("radiobuttonsetalltemp").vw.setTop((int)(0.006999999999999999 * height));
views.get("radiobuttonsetalltemp").vw.setHeight((int)(0.047 * height - 0.006999999999999999 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetalltemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetalltemp").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// This is the second radio band, at 6% to 10.5% of the height.
views.get("radiobuttonsetcall").vw.setLeft((int)(0.08 * width));
views.get("radiobuttonsetcall").vw.setWidth((int)(0.63 * width - 0.08 * width));
views.get("radiobuttonsetcall").vw.setTop((int)(0.06 * height));
views.get("radiobuttonsetcall").vw.setHeight((int)(0.105 * height - 0.06 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetcall").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetcall").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// This is the third band, at 12% to 16.5%.
views.get("radiobuttonsetsendsms").vw.setLeft((int)(0.08 * width));
views.get("radiobuttonsetsendsms").vw.setWidth((int)(0.63 * width - 0.08 * width));
views.get("radiobuttonsetsendsms").vw.setTop((int)(0.12 * height));
views.get("radiobuttonsetsendsms").vw.setHeight((int)(0.165 * height - 0.12 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetsendsms").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetsendsms").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// This is the fourth band, at 18% to 22.5%.
views.get("radiobuttonsetalarmrel").vw.setLeft((int)(0.08 * width));
views.get("radiobuttonsetalarmrel").vw.setWidth((int)(0.63 * width - 0.08 * width));
views.get("radiobuttonsetalarmrel").vw.setTop((int)(0.18 * height));
views.get("radiobuttonsetalarmrel").vw.setHeight((int)(0.225 * height - 0.18 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetalarmrel").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetalarmrel").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// This is the fifth band, at 24% to 28.5%.
views.get("radiobuttonsetoutnum").vw.setLeft((int)(0.08 * width));
views.get("radiobuttonsetoutnum").vw.setWidth((int)(0.63 * width - 0.08 * width));
views.get("radiobuttonsetoutnum").vw.setTop((int)(0.24 * height));
views.get("radiobuttonsetoutnum").vw.setHeight((int)(0.285 * height - 0.24 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetoutnum").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonsetoutnum").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// This is the last radio band, at 30% to 34.5%. Its text is scaled by scaleRes / 1.1 like the
// others.
views.get("radiobuttonrangetemp").vw.setLeft((int)(0.08 * width));
views.get("radiobuttonrangetemp").vw.setWidth((int)(0.63 * width - 0.08 * width));
views.get("radiobuttonrangetemp").vw.setTop((int)(0.3 * height));
views.get("radiobuttonrangetemp").vw.setHeight((int)(0.345 * height - 0.3 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonrangetemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("radiobuttonrangetemp").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// The second settings panel runs from 54% to 99% of the height, filling the lower part below
// paneset1.
views.get("panelset2").vw.setLeft((int)(0.02 * width));
views.get("panelset2").vw.setWidth((int)(0.98 * width - 0.02 * width));
views.get("panelset2").vw.setTop((int)(0.54 * height));
views.get("panelset2").vw.setHeight((int)(0.99 * height - 0.54 * height));
// Panelsetrangetemp and panelsetnumrel receive the same rectangle (2% to 94% across, 1% to 49%
// down). They occupy the same area.
views.get("panelsetrangetemp").vw.setLeft((int)(0.02 * width));
views.get("panelsetrangetemp").vw.setWidth((int)(0.94 * width - 0.02 * width));
views.get("panelsetrangetemp").vw.setTop((int)(0.01 * height));
views.get("panelsetrangetemp").vw.setHeight((int)(0.49 * height - 0.01 * height));
// The max-temperature group takes the top 20% band. Panelmintemp repeats the same layout at 22% to
// 42%, and panelmaxrel and panelminrel use the same two bands.
views.get("panelmaxtemp").vw.setLeft((int)(0.02 * width));
views.get("panelmaxtemp").vw.setWidth((int)(0.9 * width - 0.02 * width));
views.get("panelmaxtemp").vw.setTop((int)(0.0 * height));
views.get("panelmaxtemp").vw.setHeight((int)(0.2 * height - 0.0 * height));
// The heading label's text is multiplied by scaleRes alone, with no extra factor, unlike most
// labels in this group.
views.get("labelmaxtemp").vw.setLeft((int)(0.18 * width));
views.get("labelmaxtemp").vw.setWidth((int)(0.7 * width - 0.18 * width));
views.get("labelmaxtemp").vw.setTop((int)(0.01 * height));
views.get("labelmaxtemp").vw.setHeight((int)(0.06 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmaxtemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmaxtemp").vw).getTextSize()*Double.parseDouble(scaleRes)));
// This inner row runs from 6.5% to 19.5% down. It holds the decrement button, the degree label,
// the value label and the plus button laid out left to right.
views.get("panelmax").vw.setLeft((int)(0.06 * width));
views.get("panelmax").vw.setWidth((int)(0.83 * width - 0.06 * width));
views.get("panelmax").vw.setTop((int)(0.065 * height));
views.get("panelmax").vw.setHeight((int)(0.195 * height - 0.065 * height));
// The decrement button starts at 0 and is 19% of the width wide and 13% of the height tall. The
// plus button at 57.8% uses the same 19% width, so the pair is symmetric in size.
views.get("btndecmaxtemp").vw.setLeft((int)(0.0 * width));
views.get("btndecmaxtemp").vw.setWidth((int)(0.19 * width - 0.0 * width));
views.get("btndecmaxtemp").vw.setTop((int)(0.0 * height));
views.get("btndecmaxtemp").vw.setHeight((int)(0.13 * height - 0.0 * height));
// The degree label spans 20% to 40% across and is inset from 3% to 10% down. Its text is scaled by
// scaleRes / 1.1.
views.get("labeldegmaxtemp").vw.setLeft((int)(0.2 * width));
views.get("labeldegmaxtemp").vw.setWidth((int)(0.4 * width - 0.2 * width));
views.get("labeldegmaxtemp").vw.setTop((int)(0.03 * height));
views.get("labeldegmaxtemp").vw.setHeight((int)(0.1 * height - 0.03 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labeldegmaxtemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labeldegmaxtemp").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// The value label sits between 42% and 56% across, ending before the plus button's left edge at
// 57.8%. Its text is scaled by scaleRes / 1.1.
views.get("labelvaluemaxtemp").vw.setLeft((int)(0.42 * width));
views.get("labelvaluemaxtemp").vw.setWidth((int)(0.56 * width - 0.42 * width));
views.get("labelvaluemaxtemp").vw.setTop((int)(0.01 * height));
views.get("labelvaluemaxtemp").vw.setHeight((int)(0.12 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelvaluemaxtemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelvaluemaxtemp").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// The plus button covers 57.8% to 76.8% across, the same 19% width as the decrement button.
views.get("btnplusmaxtemp").vw.setLeft((int)(0.578 * width));
views.get("btnplusmaxtemp").vw.setWidth((int)(0.768 * width - 0.578 * width));
views.get("btnplusmaxtemp").vw.setTop((int)(0.0 * height));
views.get("btnplusmaxtemp").vw.setHeight((int)(0.13 * height - 0.0 * height));
// This is the second band, 22% to 42% down. It has the same width and height as panelmaxtemp, so
// the min row below mirrors the max row's geometry.
views.get("panelmintemp").vw.setLeft((int)(0.02 * width));
views.get("panelmintemp").vw.setWidth((int)(0.9 * width - 0.02 * width));
views.get("panelmintemp").vw.setTop((int)(0.22 * height));
views.get("panelmintemp").vw.setHeight((int)(0.42 * height - 0.22 * height));
views.get("labelmintemp").vw.setLeft((int)(0.18 * width));
views.get("labelmintemp").vw.setWidth((int)(0.7 * width - 0.18 * width));
views.get("labelmintemp").vw.setTop((int)(0.01 * height));
views.get("labelmintemp").vw.setHeight((int)(0.06 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmintemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmintemp").vw).getTextSize()*Double.parseDouble(scaleRes)));
// The min row has the same geometry as panelmax. Its four children below reuse the same fractions
// as the max row's children, including the scaleRes / 1.1 text on both labels.
views.get("panelmin").vw.setLeft((int)(0.06 * width));
views.get("panelmin").vw.setWidth((int)(0.83 * width - 0.06 * width));
views.get("panelmin").vw.setTop((int)(0.065 * height));
views.get("panelmin").vw.setHeight((int)(0.195 * height - 0.065 * height));
views.get("btndecmintemp").vw.setLeft((int)(0.0 * width));
views.get("btndecmintemp").vw.setWidth((int)(0.19 * width - 0.0 * width));
views.get("btndecmintemp").vw.setTop((int)(0.0 * height));
views.get("btndecmintemp").vw.setHeight((int)(0.13 * height - 0.0 * height));
views.get("labeldegmintemp").vw.setLeft((int)(0.2 * width));
views.get("labeldegmintemp").vw.setWidth((int)(0.4 * width - 0.2 * width));
views.get("labeldegmintemp").vw.setTop((int)(0.03 * height));
views.get("labeldegmintemp").vw.setHeight((int)(0.1 * height - 0.03 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labeldegmintemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labeldegmintemp").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
views.get("labelvaluemintemp").vw.setLeft((int)(0.42 * width));
views.get("labelvaluemintemp").vw.setWidth((int)(0.56 * width - 0.42 * width));
views.get("labelvaluemintemp").vw.setTop((int)(0.01 * height));
views.get("labelvaluemintemp").vw.setHeight((int)(0.12 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelvaluemintemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelvaluemintemp").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
views.get("btnplusmintemp").vw.setLeft((int)(0.578 * width));
views.get("btnplusmintemp").vw.setWidth((int)(0.768 * width - 0.578 * width));
views.get("btnplusmintemp").vw.setTop((int)(0.0 * height));
views.get("btnplusmintemp").vw.setHeight((int)(0.13 * height - 0.0 * height));
// This rectangle is identical to panelsetrangetemp's, so both views occupy the same area.
views.get("panelsetnumrel").vw.setLeft((int)(0.02 * width));
views.get("panelsetnumrel").vw.setWidth((int)(0.94 * width - 0.02 * width));
views.get("panelsetnumrel").vw.setTop((int)(0.01 * height));
views.get("panelsetnumrel").vw.setHeight((int)(0.49 * height - 0.01 * height));
// This band is the same as panelmaxtemp's, covering the top 20%.
views.get("panelmaxrel").vw.setLeft((int)(0.02 * width));
views.get("panelmaxrel").vw.setWidth((int)(0.9 * width - 0.02 * width));
views.get("panelmaxrel").vw.setTop((int)(0.0 * height));
views.get("panelmaxrel").vw.setHeight((int)(0.2 * height - 0.0 * height));
// This heading is wider than labelmaxtemp, spanning 10% to 78% across. Its text is shrunk by
// scaleRes / 1.1 rather than left at scaleRes.
views.get("labemaxout").vw.setLeft((int)(0.1 * width));
views.get("labemaxout").vw.setWidth((int)(0.78 * width - 0.1 * width));
views.get("labemaxout").vw.setTop((int)(0.01 * height));
views.get("labemaxout").vw.setHeight((int)(0.06 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labemaxout").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labemaxout").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// This row ends at 19.3% rather than 19.5%, so it is slightly shorter than panelmax.
views.get("paneloutmax").vw.setLeft((int)(0.06 * width));
views.get("paneloutmax").vw.setWidth((int)(0.83 * width - 0.06 * width));
views.get("paneloutmax").vw.setTop((int)(0.065 * height));
views.get("paneloutmax").vw.setHeight((int)(0.193 * height - 0.065 * height));
views.get("btnmaxreldec").vw.setLeft((int)(0.0 * width));
views.get("btnmaxreldec").vw.setWidth((int)(0.19 * width - 0.0 * width));
views.get("btnmaxreldec").vw.setTop((int)(0.0 * height));
views.get("btnmaxreldec").vw.setHeight((int)(0.13 * height - 0.0 * height));
// The number label spans 25% to 52% across, narrower and further right than labelvaluemaxtemp. Its
// text is scaled by scaleRes / 1.1.
views.get("labelnumoutmax").vw.setLeft((int)(0.25 * width));
views.get("labelnumoutmax").vw.setWidth((int)(0.52 * width - 0.25 * width));
views.get("labelnumoutmax").vw.setTop((int)(0.01 * height));
views.get("labelnumoutmax").vw.setHeight((int)(0.12 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelnumoutmax").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelnumoutmax").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
views.get("btnmaxrelplus").vw.setLeft((int)(0.578 * width));
views.get("btnmaxrelplus").vw.setWidth((int)(0.768 * width - 0.578 * width));
views.get("btnmaxrelplus").vw.setTop((int)(0.0 * height));
views.get("btnmaxrelplus").vw.setHeight((int)(0.13 * height - 0.0 * height));
// This is the lower band, 22% to 42% down. Its children below mirror panelmaxrel's children
// fraction for fraction.
views.get("panelminrel").vw.setLeft((int)(0.02 * width));
views.get("panelminrel").vw.setWidth((int)(0.9 * width - 0.02 * width));
views.get("panelminrel").vw.setTop((int)(0.22 * height));
views.get("panelminrel").vw.setHeight((int)(0.42 * height - 0.22 * height));
views.get("labeminout").vw.setLeft((int)(0.1 * width));
views.get("labeminout").vw.setWidth((int)(0.78 * width - 0.1 * width));
views.get("labeminout").vw.setTop((int)(0.01 * height));
views.get("labeminout").vw.setHeight((int)(0.06 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labeminout").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labeminout").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
// This row repeats paneloutmax's 6.5% to 19.3% band.
views.get("paneloutmin").vw.setLeft((int)(0.06 * width));
views.get("paneloutmin").vw.setWidth((int)(0.83 * width - 0.06 * width));
views.get("paneloutmin").vw.setTop((int)(0.065 * height));
views.get("paneloutmin").vw.setHeight((int)(0.193 * height - 0.065 * height));
views.get("btnminreldec").vw.setLeft((int)(0.0 * width));
views.get("btnminreldec").vw.setWidth((int)(0.19 * width - 0.0 * width));
views.get("btnminreldec").vw.setTop((int)(0.0 * height));
views.get("btnminreldec").vw.setHeight((int)(0.13 * height - 0.0 * height));
views.get("labelnumoutmin").vw.setLeft((int)(0.25 * width));
views.get("labelnumoutmin").vw.setWidth((int)(0.52 * width - 0.25 * width));
views.get("labelnumoutmin").vw.setTop((int)(0.01 * height));
views.get("labelnumoutmin").vw.setHeight((int)(0.12 * height - 0.01 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelnumoutmin").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelnumoutmin").vw).getTextSize()*Double.parseDouble(scaleRes)/1.1));
views.get("btnminrelplus").vw.setLeft((int)(0.578 * width));
views.get("btnminrelplus").vw.setWidth((int)(0.768 * width - 0.578 * width));
views.get("btnminrelplus").vw.setTop((int)(0.0 * height));
views.get("btnminrelplus").vw.setHeight((int)(0.13 * height - 0.0 * height));
// This mode panel spans 5% to 42% down. It holds two options side by side, each an icon, a button
// over the icon and a caption.
views.get("panelmodesen").vw.setLeft((int)(0.01 * width));
views.get("panelmodesen").vw.setWidth((int)(0.95 * width - 0.01 * width));
views.get("panelmodesen").vw.setTop((int)(0.05 * height));
views.get("panelmodesen").vw.setHeight((int)(0.42 * height - 0.05 * height));
views.get("labelmodesen").vw.setLeft((int)(0.02 * width));
views.get("labelmodesen").vw.setWidth((int)(0.92 * width - 0.02 * width));
views.get("labelmodesen").vw.setTop((int)(0.0 * height));
views.get("labelmodesen").vw.setHeight((int)(0.07 * height - 0.0 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmodesen").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmodesen").vw).getTextSize()*Double.parseDouble(scaleRes)));
// This icon (16% to 37% across, 12% to 25% down) lies wholly inside btnmodedis's slightly larger
// rectangle.
views.get("iconmodesentemp").vw.setLeft((int)(0.16 * width));
views.get("iconmodesentemp").vw.setWidth((int)(0.37 * width - 0.16 * width));
views.get("iconmodesentemp").vw.setTop((int)(0.12 * height));
views.get("iconmodesentemp").vw.setHeight((int)(0.25 * height - 0.12 * height));
// This rectangle extends about 1 to 2 percentage points beyond the icon on each side. The right
// edge 38.9% is 1.9 points past 37%, and the vertical span is 10.8% to 26.2% against 12% to 25%.
views.get("btnmodedis").vw.setLeft((int)(0.14 * width));
views.get("btnmodedis").vw.setWidth((int)(0.389 * width - 0.14 * width));
views.get("btnmodedis").vw.setTop((int)(0.10800000000000001 * height));
views.get("btnmodedis").vw.setHeight((int)(0.262 * height - 0.10800000000000001 * height));
// This caption sits just below the icon and button, at 26% to 32% down. Its text is scaled by
// scaleRes alone.
views.get("labelmodesentemp").vw.setLeft((int)(0.1 * width));
views.get("labelmodesentemp").vw.setWidth((int)(0.43 * width - 0.1 * width));
views.get("labelmodesentemp").vw.setTop((int)(0.26 * height));
views.get("labelmodesentemp").vw.setHeight((int)(0.32 * height - 0.26 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmodesentemp").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmodesentemp").vw).getTextSize()*Double.parseDouble(scaleRes)));
// The right-hand icon mirrors the left one's height band. It sits at 58% to 79% across.
views.get("iconmodesenclock").vw.setLeft((int)(0.58 * width));
views.get("iconmodesenclock").vw.setWidth((int)(0.79 * width - 0.58 * width));
views.get("iconmodesenclock").vw.setTop((int)(0.12 * height));
views.get("iconmodesenclock").vw.setHeight((int)(0.25 * height - 0.12 * height));
// This button encloses iconmodesenclock the same way btnmodedis encloses the left icon.
views.get("btnmodeena").vw.setLeft((int)(0.561 * width));
views.get("btnmodeena").vw.setWidth((int)(0.81 * width - 0.561 * width));
views.get("btnmodeena").vw.setTop((int)(0.10800000000000001 * height));
views.get("btnmodeena").vw.setHeight((int)(0.262 * height - 0.10800000000000001 * height));
views.get("labelmodesenclock").vw.setLeft((int)(0.521 * width));
views.get("labelmodesenclock").vw.setWidth((int)(0.851 * width - 0.521 * width));
views.get("labelmodesenclock").vw.setTop((int)(0.26 * height));
views.get("labelmodesenclock").vw.setHeight((int)(0.32 * height - 0.26 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmodesenclock").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelmodesenclock").vw).getTextSize()*Double.parseDouble(scaleRes)));
// The selection marker sits between the two options, at 40.8% to 54% across. It is placed higher,
// at 7% to 15% down.
views.get("iconmodesenselected").vw.setLeft((int)(0.408 * width));
views.get("iconmodesenselected").vw.setWidth((int)(0.54 * width - 0.408 * width));
views.get("iconmodesenselected").vw.setTop((int)(0.07 * height));
views.get("iconmodesenselected").vw.setHeight((int)(0.15 * height - 0.07 * height));
// This panel covers the whole area, like panelall.
views.get("panelallgifsend").vw.setLeft((int)(0.0 * width));
views.get("panelallgifsend").vw.setWidth((int)(1.0 * width - 0.0 * width));
views.get("panelallgifsend").vw.setTop((int)(0.0 * height));
views.get("panelallgifsend").vw.setHeight((int)(1.0 * height - 0.0 * height));
// This heading's text is the largest adjustment in the layout: scaleRes * 1.2. On the reference
// screen that is about 0.923 of the original size.
views.get("labelgif").vw.setLeft((int)(0.14 * width));
views.get("labelgif").vw.setWidth((int)(0.76 * width - 0.14 * width));
views.get("labelgif").vw.setTop((int)(0.04 * height));
views.get("labelgif").vw.setHeight((int)(0.13 * height - 0.04 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelgif").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("labelgif").vw).getTextSize()*Double.parseDouble(scaleRes)*1.2));
// This centered panel is inset 5% on each side and spans 20% to 80% down.
views.get("panelgif").vw.setLeft((int)(0.05 * width));
views.get("panelgif").vw.setWidth((int)(0.95 * width - 0.05 * width));
views.get("panelgif").vw.setTop((int)(0.2 * height));
views.get("panelgif").vw.setHeight((int)(0.8 * height - 0.2 * height));
// The image spans 15% to 75% across and 13% to 46% down.
views.get("imageviewgif").vw.setLeft((int)(0.15 * width));
views.get("imageviewgif").vw.setWidth((int)(0.75 * width - 0.15 * width));
views.get("imageviewgif").vw.setTop((int)(0.13 * height));
views.get("imageviewgif").vw.setHeight((int)(0.46 * height - 0.13 * height));
// The two buttons share the 45% to 54% height band. This one spans 20% to 40% across, and butyes
// spans 42% to 70%, leaving a 2% gap between them. Both shrink their text by scaleRes / 1.3. On
// the reference screen that is about 0.592 of the original size.
views.get("butno").vw.setLeft((int)(0.2 * width));
views.get("butno").vw.setWidth((int)(0.4 * width - 0.2 * width));
views.get("butno").vw.setTop((int)(0.45 * height));
views.get("butno").vw.setHeight((int)(0.54 * height - 0.45 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("butno").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("butno").vw).getTextSize()*Double.parseDouble(scaleRes)/1.3));
// This button is wider than butno, 28% against 20% of the width. Its text uses the same scaleRes /
// 1.3 factor.
views.get("butyes").vw.setLeft((int)(0.42 * width));
views.get("butyes").vw.setWidth((int)(0.7 * width - 0.42 * width));
views.get("butyes").vw.setTop((int)(0.45 * height));
views.get("butyes").vw.setHeight((int)(0.54 * height - 0.45 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("butyes").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("butyes").vw).getTextSize()*Double.parseDouble(scaleRes)/1.3));
    }
}
