/*
 * Places a fixed set of named views by setting each one's left, top, width and height as fractions
 * of the given width and height, then rescales the text of some of them. LS_general looks up every
 * view by name in the supplied map, so all the names it uses must be present. It sets a shared
 * LayoutBuilder scale rate first. It computes FontScale before any text size is changed. Each text
 * view's new size is derived from the size it holds when this runs.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_inputnamesetting {

    /**
     * Every lookup uses LinkedHashMap.get, which returns null for a missing name, so an absent key
     * fails with a NullPointerException at the .vw access. Views whose text is resized must also
     * implement DesignerTextSizeMethod, or the cast throws ClassCastException. The scale argument
     * is used only in the FontScale formula.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // This is a static setter on LayoutBuilder, so it changes shared library state before any
        // view is placed.
        LayoutBuilder.setScaleRate(0.3d);
        // The "- 1d*0" terms subtract nothing: each size is simply the right or bottom fraction
        // minus the left or top fraction.
        views.get("panelall8").vw.setLeft(0);
        views.get("panelall8").vw.setWidth((int)(1d*width - 1d*0));
        views.get("panelall8").vw.setTop(0);
        views.get("panelall8").vw.setHeight((int)(1d*height - 1d*0));
        // Text scale factor relative to a 320x480 reference screen
        double FontScale = Double.parseDouble(BA.NumberToString((1d*width+1d*height)/(320d*scale+480d*scale)-1d));
        // Worked example with width 720, height 1280 and scale 2: (2000 / 1600) - 1 = 0.25, then
        // 0.125 after this line, 0.0625 after halving, and 1.0625 after adding 1. Only a quarter
        // of the ratio's distance from 1 reaches the text. If width + height is not negative,
        // FontScale is at least 0.75.
        FontScale = FontScale*Double.parseDouble("0.5");
        FontScale=FontScale/2d;
        FontScale=Double.parseDouble(BA.NumberToString(FontScale+1d));
        // The top bar takes the upper tenth of the height. The back button, menu button and title
        // below share that same 0 to 0.1 band.
        views.get("paneltop8").vw.setLeft(0);
        views.get("paneltop8").vw.setWidth((int)(1d*width - 1d*0));
        views.get("paneltop8").vw.setTop(0);
        views.get("paneltop8").vw.setHeight((int)(0.1*height - 1d*0));
        // Each edge is truncated separately. With width 720, left = (int)14.4 = 14 and width =
        // (int)(122.4 - 14.4) = 108, so the right edge can drift by a pixel from the exact
        // fraction.
        views.get("btnback").vw.setLeft((int)(0.02*width));
        views.get("btnback").vw.setWidth((int)(0.17*width - 0.02*width));
        views.get("btnback").vw.setTop(0);
        views.get("btnback").vw.setHeight((int)(0.1*height - 1d*0));
        // This mirrors btnback: it spans 0.83 to 0.98 of the width, the same 0.15 as btnback's
        // 0.02 to 0.17. The title between them spans 0.24 to 0.76.
        views.get("btnmenu").vw.setLeft((int)(0.83*width));
        views.get("btnmenu").vw.setWidth((int)(0.98*width - 0.83*width));
        views.get("btnmenu").vw.setTop(0);
        views.get("btnmenu").vw.setHeight((int)(0.1*height - 1d*0));
        views.get("lablenamesec").vw.setLeft((int)(0.24*width));
        views.get("lablenamesec").vw.setWidth((int)(0.76*width - 0.24*width));
        views.get("lablenamesec").vw.setTop(0);
        views.get("lablenamesec").vw.setHeight((int)(0.1*height - 1d*0));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("lablenamesec").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("lablenamesec").vw)).getTextSize())*FontScale/1.3));
        // This panel fills everything below the 10% top bar, spanning 0.1 to 1.0 of the height.
        views.get("panelset8").vw.setLeft((int)(0.02*width));
        views.get("panelset8").vw.setWidth((int)(0.98*width - 0.02*width));
        views.get("panelset8").vw.setTop((int)(0.1*height));
        views.get("panelset8").vw.setHeight((int)(1d*height - 0.1*height));
        // Positions from here on are still fractions of the full height and width passed in, not
        // of any panel's own size.
        views.get("panelnewname").vw.setLeft((int)(0.02*width));
        views.get("panelnewname").vw.setWidth((int)(0.94*width - 0.02*width));
        views.get("panelnewname").vw.setTop((int)(0.01*height));
        views.get("panelnewname").vw.setHeight((int)(0.27*height - 0.01*height));
        views.get("paneliconout").vw.setLeft((int)(0.04*width));
        views.get("paneliconout").vw.setWidth((int)(0.22*width - 0.04*width));
        views.get("paneliconout").vw.setTop((int)(0.02*height));
        views.get("paneliconout").vw.setHeight((int)(0.15*height - 0.02*height));
        views.get("labelinfonew").vw.setLeft((int)(0.3*width));
        views.get("labelinfonew").vw.setWidth((int)(0.72*width - 0.3*width));
        views.get("labelinfonew").vw.setTop((int)(0.01*height));
        views.get("labelinfonew").vw.setHeight((int)(0.09*height - 0.01*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelinfonew").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelinfonew").vw)).getTextSize())*FontScale/1.3));
        views.get("iconnew").vw.setLeft((int)(0.76*width));
        views.get("iconnew").vw.setWidth((int)(0.86*width - 0.76*width));
        views.get("iconnew").vw.setTop((int)(0.01*height));
        views.get("iconnew").vw.setHeight((int)(0.08*height - 0.01*height));
        views.get("labelinfo2new").vw.setLeft((int)(0.3*width));
        views.get("labelinfo2new").vw.setWidth((int)(0.9*width - 0.3*width));
        views.get("labelinfo2new").vw.setTop((int)(0.1*height));
        views.get("labelinfo2new").vw.setHeight((int)(0.15*height - 0.1*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelinfo2new").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelinfo2new").vw)).getTextSize())*FontScale/1.3));
        views.get("edittextnamenew").vw.setLeft((int)(0.06*width));
        views.get("edittextnamenew").vw.setWidth((int)(0.86*width - 0.06*width));
        views.get("edittextnamenew").vw.setTop((int)(0.16*height));
        views.get("edittextnamenew").vw.setHeight((int)(0.24*height - 0.16*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("edittextnamenew").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("edittextnamenew").vw)).getTextSize())*FontScale/1.3));
        views.get("panelsetpower").vw.setLeft((int)(0.02*width));
        views.get("panelsetpower").vw.setWidth((int)(0.94*width - 0.02*width));
        views.get("panelsetpower").vw.setTop((int)(0.28*height));
        views.get("panelsetpower").vw.setHeight((int)(0.42*height - 0.28*height));
        views.get("labelstaout").vw.setLeft((int)(0.3*width));
        views.get("labelstaout").vw.setWidth((int)(0.86*width - 0.3*width));
        views.get("labelstaout").vw.setTop((int)(0.01*height));
        views.get("labelstaout").vw.setHeight((int)(0.06*height - 0.01*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelstaout").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelstaout").vw)).getTextSize())*FontScale/1.6));
        // The three radio buttons share the 0.07 to 0.13 row and are each 0.26 wide with 0.02
        // gaps. Although set in d, l, t order, they sit from the right: t at 0.08, l at 0.36, d at
        // 0.64.
        views.get("radiobuttondout").vw.setLeft((int)(0.64*width));
        views.get("radiobuttondout").vw.setWidth((int)(0.9*width - 0.64*width));
        views.get("radiobuttondout").vw.setTop((int)(0.07*height));
        views.get("radiobuttondout").vw.setHeight((int)(0.13*height - 0.07*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("radiobuttondout").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("radiobuttondout").vw)).getTextSize())*FontScale/1.2));
        views.get("radiobuttonlout").vw.setLeft((int)(0.36*width));
        views.get("radiobuttonlout").vw.setWidth((int)(0.62*width - 0.36*width));
        views.get("radiobuttonlout").vw.setTop((int)(0.07*height));
        views.get("radiobuttonlout").vw.setHeight((int)(0.13*height - 0.07*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("radiobuttonlout").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("radiobuttonlout").vw)).getTextSize())*FontScale/1.2));
        views.get("radiobuttontout").vw.setLeft((int)(0.08*width));
        views.get("radiobuttontout").vw.setWidth((int)(0.34*width - 0.08*width));
        views.get("radiobuttontout").vw.setTop((int)(0.07*height));
        views.get("radiobuttontout").vw.setHeight((int)(0.13*height - 0.07*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("radiobuttontout").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("radiobuttontout").vw)).getTextSize())*FontScale/1.2));
        // This panel spans 0.56 to 0.79 of the height. It holds two mirrored groups, each made of
        // an icon, a button and a label.
        views.get("panelsave8").vw.setLeft((int)(0.02*width));
        views.get("panelsave8").vw.setWidth((int)(0.94*width - 0.02*width));
        views.get("panelsave8").vw.setTop((int)(0.56*height));
        views.get("panelsave8").vw.setHeight((int)(0.79*height - 0.56*height));
        // The icon (0.05 to 0.15) lies inside the button's band (0.03 to 0.17). The label below it
        // (0.16 to 0.21) overlaps the button's bottom by 0.01. All three are centred near 0.215 of
        // the width.
        views.get("iconcancel").vw.setLeft((int)(0.14*width));
        views.get("iconcancel").vw.setWidth((int)(0.295*width - 0.14*width));
        views.get("iconcancel").vw.setTop((int)(0.05*height));
        views.get("iconcancel").vw.setHeight((int)(0.15*height - 0.05*height));
        views.get("btncancel").vw.setLeft((int)(0.11*width));
        views.get("btncancel").vw.setWidth((int)(0.32*width - 0.11*width));
        views.get("btncancel").vw.setTop((int)(0.03*height));
        views.get("btncancel").vw.setHeight((int)(0.17*height - 0.03*height));
        views.get("labelcancel").vw.setLeft((int)(0.05*width));
        views.get("labelcancel").vw.setWidth((int)(0.38*width - 0.05*width));
        views.get("labelcancel").vw.setTop((int)(0.16*height));
        views.get("labelcancel").vw.setHeight((int)(0.21*height - 0.16*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelcancel").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelcancel").vw)).getTextSize())*FontScale/1.3));
        // The save group repeats the cancel layout, centred near 0.705 of the width instead of
        // 0.215, with the same vertical bands.
        views.get("iconsave").vw.setLeft((int)(0.63*width));
        views.get("iconsave").vw.setWidth((int)(0.785*width - 0.63*width));
        views.get("iconsave").vw.setTop((int)(0.05*height));
        views.get("iconsave").vw.setHeight((int)(0.15*height - 0.05*height));
        views.get("btnsavename").vw.setLeft((int)(0.6*width));
        views.get("btnsavename").vw.setWidth((int)(0.81*width - 0.6*width));
        views.get("btnsavename").vw.setTop((int)(0.03*height));
        views.get("btnsavename").vw.setHeight((int)(0.17*height - 0.03*height));
        views.get("labelsave").vw.setLeft((int)(0.54*width));
        views.get("labelsave").vw.setWidth((int)(0.87*width - 0.54*width));
        views.get("labelsave").vw.setTop((int)(0.16*height));
        views.get("labelsave").vw.setHeight((int)(0.21*height - 0.16*height));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelsave").vw)).setTextSize((float)((((LayoutBuilder.DesignerTextSizeMethod)(views.get("labelsave").vw)).getTextSize())*FontScale/1.3));
        // The scroll view is placed last and spans 0.43 to 0.89 of the height.
        views.get("scrollviewicon").vw.setLeft((int)(0.02*width));
        views.get("scrollviewicon").vw.setWidth((int)(0.94*width - 0.02*width));
        views.get("scrollviewicon").vw.setTop((int)(0.43*height));
        views.get("scrollviewicon").vw.setHeight((int)(0.89*height - 0.43*height));
    }
}
