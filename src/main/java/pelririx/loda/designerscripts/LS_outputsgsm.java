/*
 * Places every named view of one screen layout as fractions of the layout's width and height, and
 * rescales the text size of many of those views by a factor derived from the layout size and the
 * device scale. The single static method first computes zoomfactor and fontfactor and sets the
 * layout builder's scale rate. It then looks up each view by its string key in the supplied map
 * and assigns its left, width, top and height, in that order. Nothing is kept between calls: all
 * state lives in the views themselves, so the map must already hold every key read here.
 */
package pelririx.loda.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields and is never instantiated here; its one member is a static entry point that
 * receives the view map and the dimensions from its caller.
 */
public class LS_outputsgsm {

	/**
	 * Preconditions: views must contain every key fetched below, because LinkedHashMap.get returns
	 * null for an absent key and the .vw access that follows then throws NullPointerException.
	 * Each view that gets a text-size call must implement LayoutBuilder.DesignerTextSizeMethod, or
	 * the cast throws ClassCastException. Pixel values come from a fraction times width or height,
	 * truncated toward zero by an int cast, so 0.1*height with height 1005 gives 100, not 101.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) { 
		//width/height of the layout, scale = device scale
		double zoomnow = ((1.0 * width) + (1.0 * height));
		// zoomfactor measures how far width plus height exceeds 800 times scale (320 plus 480
		// scaled). One is subtracted so that a layout of exactly that sum gives 0. Example: width
		// 720, height 1280, scale 2 gives 2000 / 1600 - 1 = 0.25, while width 320, height 480,
		// scale 1 gives 0. With non-negative sizes the value never drops below -1. A zero scale
		// makes the divisor zero, so the double result is infinite or NaN.
		String  zoomfactor =BA.NumberToString(zoomnow / (320.0 *  (double)(scale) + 480.0 * (double)(scale)) - 1.0);
		// Only half of zoomfactor reaches the font factor, so a zoom of 0.25 adds 0.125 before the
		// division below.
		double scalefactor = Double.parseDouble("0.5"); //zoom weight
		double fontdivide= 1.4;  //font divisor
		// fontfactor = (zoomfactor*0.5 + 1)/1.4. For the 0.25 example this is 1.125/1.4 ≈ 0.804,
		// and for zoomfactor 0 it is about 0.714. At the floor of -1 it is 0.5/1.4 ≈ 0.357, so the
		// factor stays positive. Both factors are held as strings made by BA.NumberToString and
		// are parsed back with Double.parseDouble at every text-size line that uses them.
		String  fontfactor =BA.NumberToString((Double.parseDouble(zoomfactor) * scalefactor + 1.0) / fontdivide);  //scale font
		
		// This static call is made once, before any view is positioned, and is not tied to any
		// single view in the map.
		LayoutBuilder.setScaleRate(0.3); 
						
			//panelall
			views.get("panelall").vw.setLeft((int)(0));
			// Each width below is written as right fraction minus left fraction, so the right edge
			// lands near right*width. Left and width are truncated separately, so that edge can
			// differ by one pixel from truncating right*width alone. panelall spans the whole
			// layout from the origin.
			views.get("panelall").vw.setWidth((int)(1*width-0));
			views.get("panelall").vw.setTop((int)(0));
			views.get("panelall").vw.setHeight((int)(1*height-0));
			//paneltop
			views.get("paneltop").vw.setLeft((int)(0));
			views.get("paneltop").vw.setWidth((int)(1*width-0));
			views.get("paneltop").vw.setTop((int)(0));
			// paneltop, btnback and lablenamesec all end at 0.1*height, and butdevsel and
			// paneltemp start at exactly that value, so the top strip and the row beneath it meet
			// with no gap. For height 1000 the boundary is pixel 100.
			views.get("paneltop").vw.setHeight((int)(0.1*height-0));
			//btnback
			views.get("btnback").vw.setLeft((int)(0.02*width));
			// btnback covers 0.02–0.17 of the width, btnrefresh 0.2–0.28 and lablenamesec
			// 0.28–0.72. btnmenuoff (0.735–0.825) and btnmenuon (0.76–0.98) lie to the right and
			// overlap each other horizontally.
			views.get("btnback").vw.setWidth((int)(0.17*width-0.02*width));
			views.get("btnback").vw.setTop((int)(0));
			views.get("btnback").vw.setHeight((int)(0.1*height-0));
			//btnrefresh
			views.get("btnrefresh").vw.setLeft((int)(0.2*width));
			views.get("btnrefresh").vw.setWidth((int)(0.28*width-0.2*width));
			// A top of 0.02 and a bottom of 0.08 center this button in the 0.1-high strip, with a
			// 0.02 margin above and below. btnmenuoff uses the same band; btnmenuon uses the wider
			// 0.01–0.09 band.
			views.get("btnrefresh").vw.setTop((int)(0.02*height));
			views.get("btnrefresh").vw.setHeight((int)(0.08*height-0.02*height));
			//btnmenuoff 
			views.get("btnmenuoff").vw.setLeft((int)(0.735*width));
			views.get("btnmenuoff").vw.setWidth((int)(0.825*width-0.735*width));
			views.get("btnmenuoff").vw.setTop((int)(0.02*height));
			views.get("btnmenuoff").vw.setHeight((int)(0.08*height-0.02*height));
			//btnmenuon
	   	 	views.get("btnmenuon").vw.setLeft((int)(0.76*width));
	   	 	views.get("btnmenuon").vw.setWidth((int)(0.98*width-0.76*width));
	   	 	views.get("btnmenuon").vw.setTop((int)(0.01*height));
	   	 	views.get("btnmenuon").vw.setHeight((int)(0.09*height-0.01*height));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("btnmenuon").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnmenuon").vw).getTextSize() * Double.parseDouble(fontfactor)/1.7));
	   	 	//lablenamesec
	   	 	views.get("lablenamesec").vw.setLeft(((int)(0.28*width)));
	   	 	// lablenamesec fills the span between the left buttons and the menu buttons. Its text
	   	 	// uses fontfactor/1.1, which for the 720×1280, scale 2 example is 0.804/1.1 ≈ 0.73 of
	   	 	// its current size.
	   	 	views.get("lablenamesec").vw.setWidth(((int)(0.72*width-0.28*width)));
	   	 	views.get("lablenamesec").vw.setTop(((int)(0)));
	   	 	views.get("lablenamesec").vw.setHeight(((int)(0.1*height-0)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("lablenamesec").vw).getTextSize() * Double.parseDouble(fontfactor)/1.1));
   	 		
			//butdevsel
	   	 	views.get("butdevsel").vw.setLeft(((int)(0.0-0.02*width)));
	   	 	// Left is -0.02*width and width is 1.04*width, so the view starts before zero and ends
	   	 	// 0.02*width past the right edge. For width 1000 that is left -20 and width 1040.
	   	 	// Truncation toward zero turns -20.6 into -20 for width 1030. paneltemp below gets the
	   	 	// identical rectangle, so the two overlap fully.
	   	 	views.get("butdevsel").vw.setWidth(((int)(1.02*width-(0.0-0.02*width))));
	   	 	views.get("butdevsel").vw.setTop(((int)(0.1*height)));
	   	 	views.get("butdevsel").vw.setHeight(((int)(0.16*height-0.1*height)));
	   	 	
			//paneltemp
			views.get("paneltemp").vw.setLeft(((int)(0.0-0.02*width)));
			views.get("paneltemp").vw.setWidth(((int)(1.02*width-(0.0-0.02*width))));
			views.get("paneltemp").vw.setTop(((int)(0.1*height)));
			views.get("paneltemp").vw.setHeight(((int)(0.16*height-0.1*height)));
			//valtemp
			views.get("valtemp").vw.setLeft(((int)(0.55*width)));
			// valtemp and valnum both use top 0 and height 0.06*height, which equals paneltemp's
			// height, and their horizontal ranges overlap between 0.55 and 0.84 of the width.
			// Their text is multiplied by fontfactor*1.3 and fontfactor*1.4 respectively.
			views.get("valtemp").vw.setWidth(((int)(0.95*width-0.55*width)));
			views.get("valtemp").vw.setTop(((int)(0.00*height)));
			views.get("valtemp").vw.setHeight(((int)(0.06*height-0.00*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("valtemp").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//valnum
			views.get("valnum").vw.setLeft(((int)(0.2*width)));
			views.get("valnum").vw.setWidth(((int)(0.84*width-0.2*width)));
			views.get("valnum").vw.setTop(((int)(0.00*height)));
			views.get("valnum").vw.setHeight(((int)(0.06*height-0.00*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("valnum").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("valnum").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.4));
	   	 	
			//line1
			views.get("line1").vw.setLeft(((int)(0.01*width)));
			// line1 is a thin horizontal band from 0.575 to 0.582 of the height, about 0.7% of it:
			// roughly 14 pixels for height 2000, and truncation can drop one. It lies in the gap
			// between panelout1 and panelout2, which end at 0.56, and panelout3 and panelout4,
			// which start at 0.6.
			views.get("line1").vw.setWidth(((int)(0.99*width-0.01*width)));
			views.get("line1").vw.setTop(((int)(0.575*height)));
			views.get("line1").vw.setHeight(((int)(0.5820000000000001*height-0.575*height)));
			//line2
			views.get("line2").vw.setLeft(((int)(0.495*width)));
			// line2 is a narrow vertical band from 0.495 to 0.504 of the width, running from 0.17
			// to 0.99 of the height, the full vertical extent of the four panelout views. It falls
			// in the gap between the left panels, which end at 0.48, and the right ones, which
			// start at 0.52.
			views.get("line2").vw.setWidth(((int)(0.504*width-0.495*width)));
			views.get("line2").vw.setTop(((int)(0.17*height)));
			views.get("line2").vw.setHeight(((int)(0.99*height-0.17*height)));
			
	   	 	//panelout1
			views.get("panelout1").vw.setLeft(((int)(0.02*width)));
			// The four panelout views form a 2×2 grid: columns 0.02–0.48 and 0.52–0.98 of the
			// width, rows 0.17–0.56 and 0.6–0.99 of the height. For width 1000 and height 2000,
			// panelout1 is about 460 wide and 780 high, starting near (20, 340).
			views.get("panelout1").vw.setWidth(((int)(0.48*width-0.02*width)));
			views.get("panelout1").vw.setTop(((int)(0.17*height)));
			views.get("panelout1").vw.setHeight(((int)(0.56*height-0.17*height)));
			//panelout2
			views.get("panelout2").vw.setLeft(((int)(0.52*width)));
			views.get("panelout2").vw.setWidth(((int)(0.98*width-0.52*width)));
			views.get("panelout2").vw.setTop(((int)(0.17*height)));
			views.get("panelout2").vw.setHeight(((int)(0.56*height-0.17*height)));
			//panelout3
			views.get("panelout3").vw.setLeft(((int)(0.02*width)));
			views.get("panelout3").vw.setWidth(((int)(0.48*width-0.02*width)));
			views.get("panelout3").vw.setTop(((int)(0.6*height)));
			views.get("panelout3").vw.setHeight(((int)(0.99*height-0.6*height)));
			//panelout4
			views.get("panelout4").vw.setLeft(((int)(0.52*width)));
			views.get("panelout4").vw.setWidth(((int)(0.98*width-0.52*width)));
			views.get("panelout4").vw.setTop(((int)(0.6*height)));
			views.get("panelout4").vw.setHeight(((int)(0.99*height-0.6*height)));
	   	 	
			//btnout1
			views.get("btnout1").vw.setLeft(((int)(0.07*width)));
			// btnout1 and panelstaout1 receive the same rectangle, 0.07–0.39 of the width by
			// 0.01–0.2 of the height. iconlight1 is nearly the same at 0.08–0.38 by 0.01–0.21. The
			// blocks for keys ending in 2, 3 and 4 repeat these fractions exactly, so a change to
			// one block has to be copied to the other three if they are to stay alike.
			views.get("btnout1").vw.setWidth(((int)(0.39*width-0.07*width)));
			views.get("btnout1").vw.setTop(((int)(0.01*height)));
			views.get("btnout1").vw.setHeight(((int)(0.2*height-0.01*height)));
			//panelstaout1
			views.get("panelstaout1").vw.setLeft(((int)(0.07*width)));
			views.get("panelstaout1").vw.setWidth(((int)(0.39*width-0.07*width)));
			views.get("panelstaout1").vw.setTop(((int)(0.01*height)));
			views.get("panelstaout1").vw.setHeight(((int)(0.2*height-0.01*height)));
			//iconlight1
			views.get("iconlight1").vw.setLeft(((int)(0.08*width)));
			views.get("iconlight1").vw.setWidth(((int)(0.38*width-0.08*width)));
			views.get("iconlight1").vw.setTop(((int)(0.01*height)));
			views.get("iconlight1").vw.setHeight(((int)(0.21*height-0.01*height)));
			//labelout1
			views.get("labelout1").vw.setLeft(((int)(0.05*width)));
			// labelout1 sits below those, at 0.2–0.26 of the height, and is wider at 0.05–0.41.
			// Its text is scaled by fontfactor*1.3, about 0.93 of its current size at fontfactor
			// 0.714.
			views.get("labelout1").vw.setWidth(((int)(0.41*width-0.05*width)));
			views.get("labelout1").vw.setTop(((int)(0.2*height)));
			views.get("labelout1").vw.setHeight(((int)(0.26*height-0.2*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout1").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//butoff1
			views.get("butoff1").vw.setLeft(((int)(0.01*width)));
			// butoff1 (0.01–0.22) and buton1 (0.24–0.45) split one row at 0.27–0.38 of the height.
			// butpuls1 takes that same row across 0.03–0.43, overlapping both. All three scale
			// their text by fontfactor*1.3.
			views.get("butoff1").vw.setWidth(((int)(0.22*width-0.01*width)));
			views.get("butoff1").vw.setTop(((int)(0.27*height)));
			views.get("butoff1").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("butoff1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butoff1").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//buton1
			views.get("buton1").vw.setLeft(((int)(0.24*width)));
			views.get("buton1").vw.setWidth(((int)(0.45*width-0.24*width)));
			views.get("buton1").vw.setTop(((int)(0.27*height)));
			views.get("buton1").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("buton1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("buton1").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//butpuls1
			views.get("butpuls1").vw.setLeft(((int)(0.03*width)));
			views.get("butpuls1").vw.setWidth(((int)(0.43*width-0.03*width)));
			views.get("butpuls1").vw.setTop(((int)(0.27*height)));
			views.get("butpuls1").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("butpuls1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butpuls1").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			
			//btnout2
			views.get("btnout2").vw.setLeft(((int)(0.07*width)));
			// Same fractions as the btnout1 block; only the keys differ, here ending in 2.
			views.get("btnout2").vw.setWidth(((int)(0.39*width-0.07*width)));
			views.get("btnout2").vw.setTop(((int)(0.01*height)));
			views.get("btnout2").vw.setHeight(((int)(0.2*height-0.01*height)));
			//panelstaout2
			views.get("panelstaout2").vw.setLeft(((int)(0.07*width)));
			views.get("panelstaout2").vw.setWidth(((int)(0.39*width-0.07*width)));
			views.get("panelstaout2").vw.setTop(((int)(0.01*height)));
			views.get("panelstaout2").vw.setHeight(((int)(0.2*height-0.01*height)));
			//iconlight2
			views.get("iconlight2").vw.setLeft(((int)(0.08*width)));
			views.get("iconlight2").vw.setWidth(((int)(0.38*width-0.08*width)));
			views.get("iconlight2").vw.setTop(((int)(0.01*height)));
			views.get("iconlight2").vw.setHeight(((int)(0.21*height-0.01*height)));
			//labelout2
			views.get("labelout2").vw.setLeft(((int)(0.05*width)));
			views.get("labelout2").vw.setWidth(((int)(0.41*width-0.05*width)));
			views.get("labelout2").vw.setTop(((int)(0.2*height)));
			views.get("labelout2").vw.setHeight(((int)(0.26*height-0.2*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout2").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//butoff2
			views.get("butoff2").vw.setLeft(((int)(0.01*width)));
			views.get("butoff2").vw.setWidth(((int)(0.22*width-0.01*width)));
			views.get("butoff2").vw.setTop(((int)(0.27*height)));
			views.get("butoff2").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("butoff2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butoff2").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//buton2
			views.get("buton2").vw.setLeft(((int)(0.24*width)));
			views.get("buton2").vw.setWidth(((int)(0.45*width-0.24*width)));
			views.get("buton2").vw.setTop(((int)(0.27*height)));
			views.get("buton2").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("buton2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("buton2").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//butpuls2
			views.get("butpuls2").vw.setLeft(((int)(0.03*width)));
			views.get("butpuls2").vw.setWidth(((int)(0.43*width-0.03*width)));
			views.get("butpuls2").vw.setTop(((int)(0.27*height)));
			views.get("butpuls2").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("butpuls2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butpuls2").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			
			
			//btnout3
			views.get("btnout3").vw.setLeft(((int)(0.07*width)));
			// Third repetition of the same block, for keys ending in 3, with unchanged fractions.
			views.get("btnout3").vw.setWidth(((int)(0.39*width-0.07*width)));
			views.get("btnout3").vw.setTop(((int)(0.01*height)));
			views.get("btnout3").vw.setHeight(((int)(0.2*height-0.01*height)));
			//panelstaout3
			views.get("panelstaout3").vw.setLeft(((int)(0.07*width)));
			views.get("panelstaout3").vw.setWidth(((int)(0.39*width-0.07*width)));
			views.get("panelstaout3").vw.setTop(((int)(0.01*height)));
			views.get("panelstaout3").vw.setHeight(((int)(0.2*height-0.01*height)));
			//iconlight3
			views.get("iconlight3").vw.setLeft(((int)(0.08*width)));
			views.get("iconlight3").vw.setWidth(((int)(0.38*width-0.08*width)));
			views.get("iconlight3").vw.setTop(((int)(0.01*height)));
			views.get("iconlight3").vw.setHeight(((int)(0.21*height-0.01*height)));
			//labelout3
			views.get("labelout3").vw.setLeft(((int)(0.05*width)));
			views.get("labelout3").vw.setWidth(((int)(0.41*width-0.05*width)));
			views.get("labelout3").vw.setTop(((int)(0.2*height)));
			views.get("labelout3").vw.setHeight(((int)(0.26*height-0.2*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout3").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//butoff3
			views.get("butoff3").vw.setLeft(((int)(0.01*width)));
			views.get("butoff3").vw.setWidth(((int)(0.22*width-0.01*width)));
			views.get("butoff3").vw.setTop(((int)(0.27*height)));
			views.get("butoff3").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("butoff3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butoff3").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//buton3
			views.get("buton3").vw.setLeft(((int)(0.24*width)));
			views.get("buton3").vw.setWidth(((int)(0.45*width-0.24*width)));
			views.get("buton3").vw.setTop(((int)(0.27*height)));
			views.get("buton3").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("buton3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("buton3").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//butpuls3
			views.get("butpuls3").vw.setLeft(((int)(0.03*width)));
			views.get("butpuls3").vw.setWidth(((int)(0.43*width-0.03*width)));
			views.get("butpuls3").vw.setTop(((int)(0.27*height)));
			views.get("butpuls3").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("butpuls3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butpuls3").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));

			//btnout4
			views.get("btnout4").vw.setLeft(((int)(0.07*width)));
			// Fourth repetition, for keys ending in 4, again with the same fractions as the first.
			views.get("btnout4").vw.setWidth(((int)(0.39*width-0.07*width)));
			views.get("btnout4").vw.setTop(((int)(0.01*height)));
			views.get("btnout4").vw.setHeight(((int)(0.2*height-0.01*height)));
			//panelstaout4
			views.get("panelstaout4").vw.setLeft(((int)(0.07*width)));
			views.get("panelstaout4").vw.setWidth(((int)(0.39*width-0.07*width)));
			views.get("panelstaout4").vw.setTop(((int)(0.01*height)));
			views.get("panelstaout4").vw.setHeight(((int)(0.2*height-0.01*height)));
			//iconlight4
			views.get("iconlight4").vw.setLeft(((int)(0.08*width)));
			views.get("iconlight4").vw.setWidth(((int)(0.38*width-0.08*width)));
			views.get("iconlight4").vw.setTop(((int)(0.01*height)));
			views.get("iconlight4").vw.setHeight(((int)(0.21*height-0.01*height)));
			//labelout4
			views.get("labelout4").vw.setLeft(((int)(0.05*width)));
			views.get("labelout4").vw.setWidth(((int)(0.41*width-0.05*width)));
			views.get("labelout4").vw.setTop(((int)(0.2*height)));
			views.get("labelout4").vw.setHeight(((int)(0.26*height-0.2*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelout4").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//butoff4
			views.get("butoff4").vw.setLeft(((int)(0.01*width)));
			views.get("butoff4").vw.setWidth(((int)(0.22*width-0.01*width)));
			views.get("butoff4").vw.setTop(((int)(0.27*height)));
			views.get("butoff4").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("butoff4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butoff4").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//buton4
			views.get("buton4").vw.setLeft(((int)(0.24*width)));
			views.get("buton4").vw.setWidth(((int)(0.45*width-0.24*width)));
			views.get("buton4").vw.setTop(((int)(0.27*height)));
			views.get("buton4").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("buton4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("buton4").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			//butpuls4
			views.get("butpuls4").vw.setLeft(((int)(0.03*width)));
			views.get("butpuls4").vw.setWidth(((int)(0.43*width-0.03*width)));
			views.get("butpuls4").vw.setTop(((int)(0.27*height)));
			views.get("butpuls4").vw.setHeight(((int)(0.38*height-0.27*height)));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("butpuls4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butpuls4").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));
			
	   	 	//panelmaskout3
			views.get("panelmaskout3").vw.setLeft(((int)(0.02*width)));
			// panelmaskout3 and panelmaskout4 get exactly the rectangles of panelout3 and
			// panelout4, so each covers its panel fully. No panelmaskout entry is set for the
			// upper two panels in this method.
			views.get("panelmaskout3").vw.setWidth(((int)(0.48*width-0.02*width)));
			views.get("panelmaskout3").vw.setTop(((int)(0.6*height)));
			views.get("panelmaskout3").vw.setHeight(((int)(0.99*height-0.6*height)));
			//panelmaskout4
			views.get("panelmaskout4").vw.setLeft(((int)(0.52*width)));
			views.get("panelmaskout4").vw.setWidth(((int)(0.98*width-0.52*width)));
			views.get("panelmaskout4").vw.setTop(((int)(0.6*height)));
			views.get("panelmaskout4").vw.setHeight(((int)(0.99*height-0.6*height)));
	   	 	
	   	 	//panelset222 checkbox 
	   	 	views.get("panelset222").vw.setLeft(((int)(0.0*width)));
	   	 	// panelset222 spans the whole layout like panelall. checkboxoutmem (0.2–0.6 wide,
	   	 	// 0.28–0.35 high) and panelselectstatus (0.1–0.9 wide, 0.25–0.75 high) are sized
	   	 	// against the same full width and height.
	   	 	views.get("panelset222").vw.setWidth(((int)(1.0*width-0.0*width)));
	   	 	views.get("panelset222").vw.setTop(((int)(0.0*height)));
	   	 	views.get("panelset222").vw.setHeight(((int)(1.0*height-0.0*height)));
	   	 	//checkboxoutmem 
	   		views.get("checkboxoutmem").vw.setLeft(((int)(0.2*width)));
	   	 	views.get("checkboxoutmem").vw.setWidth(((int)(0.6*width-0.2*width)));
	   	 	views.get("checkboxoutmem").vw.setTop(((int)(0.28*height)));
	   	 	views.get("checkboxoutmem").vw.setHeight(((int)(0.35*height-0.28*height)));
	   	 	//panelselectstatus 
	   		views.get("panelselectstatus").vw.setLeft(((int)(0.1*width)));
	   	 	views.get("panelselectstatus").vw.setWidth(((int)(0.9*width-0.1*width)));
	   	 	views.get("panelselectstatus").vw.setTop(((int)(0.25*height)));
	   	 	views.get("panelselectstatus").vw.setHeight(((int)(0.75*height-0.25*height)));
	   	 	//panelpower 
	   	 	views.get("panelpower").vw.setLeft(((int)(0.07*width)));
	   	 	// panelpower covers 0.07–0.74 of the width and 0.12–0.3 of the height.
	   	 	views.get("panelpower").vw.setWidth(((int)(0.74*width-0.07*width)));
	   	 	views.get("panelpower").vw.setTop(((int)(0.12*height)));
	   	 	views.get("panelpower").vw.setHeight(((int)(0.3*height-0.12*height)));
	   	 	//labelnameselectout 
	   	 	views.get("labelnameselectout").vw.setLeft(((int)(0.1*width)));
	   	 	// labelnameselectout's text gets the largest multiplier in this method,
	   	 	// fontfactor*1.7, which is about 1.37 times its current size at fontfactor 0.804.
	   	 	views.get("labelnameselectout").vw.setWidth(((int)(0.7*width-0.1*width)));
	   	 	views.get("labelnameselectout").vw.setTop(((int)(0.01*height)));
	   	 	views.get("labelnameselectout").vw.setHeight(((int)(0.1*height-0.01*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnameselectout").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnameselectout").vw).getTextSize() * Double.parseDouble(fontfactor)*1.7));
	   	 	
	   	 	//dockout1 
	   		views.get("dockout1").vw.setLeft(((int)(0)));
	   		// dockout1 starts at left 0 and is 0.67 of the width wide, between 0.07 and 0.17 of
	   		// the height. Three panels follow at 0.03–0.22, 0.245–0.435 and 0.46–0.65 of the
	   		// width, each 0.19 wide and 0.12 high. Each panel is followed by a button of the same
	   		// 0.19×0.115 size placed at 0,0.
	   		views.get("dockout1").vw.setWidth(((int)(0.67*width-0)));
	   		views.get("dockout1").vw.setTop(((int)(0.07*height)));
	   	 	views.get("dockout1").vw.setHeight(((int)(0.17*height-0.07*height)));
	   	 	//panel1stimerout1
	   		views.get("panel1stimerout1").vw.setLeft(((int)(0.03*width)));
	   	 	views.get("panel1stimerout1").vw.setWidth(((int)(0.22*width-0.03*width)));
	   	 	views.get("panel1stimerout1").vw.setTop(((int)(0.02*height)));
	   	 	views.get("panel1stimerout1").vw.setHeight(((int)(0.14*height-0.02*height)));
	   	 	//btn1stimerout1
	   	 	views.get("btn1stimerout1").vw.setLeft(((int)(0.0*width)));
	   	 	// A height of 0.115 is slightly less than the 0.12 of panel1stimerout1. The following
	   	 	// icon entry uses 0.028–0.162 by 0.022–0.1, a box about 0.134 wide and 0.078 high.
	   	 	views.get("btn1stimerout1").vw.setWidth(((int)(0.19*width-0.0*width)));
	   	 	views.get("btn1stimerout1").vw.setTop(((int)(0.0*height)));
	   	 	views.get("btn1stimerout1").vw.setHeight(((int)(0.115*height-0.0*height)));
	   	 	//icon1stimerout1
	   		views.get("icon1stimerout1").vw.setLeft(((int)(0.027999999999999997*width)));
	   		views.get("icon1stimerout1").vw.setWidth(((int)(0.162*width-0.027999999999999997*width)));
	   		views.get("icon1stimerout1").vw.setTop(((int)(0.022000000000000002*height)));
	   	 	views.get("icon1stimerout1").vw.setHeight(((int)(0.1*height-0.022000000000000002*height)));
	   	 	//labeltimerout1
	   	 	views.get("labeltimerout1").vw.setLeft(((int)(0.05*width)));
	   	 	// labeltimerout1 is the only view whose text is divided by 3. At fontfactor 0.714 a
	   	 	// size of 21 becomes about 5, since 21*0.714/3 ≈ 5.0. Its band is just 0.019–0.047 of
	   	 	// the height.
	   	 	views.get("labeltimerout1").vw.setWidth(((int)(0.2*width-0.05*width)));
	   	 	views.get("labeltimerout1").vw.setTop(((int)(0.019*height)));
	   	 	views.get("labeltimerout1").vw.setHeight(((int)(0.047*height-0.019*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labeltimerout1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labeltimerout1").vw).getTextSize() * Double.parseDouble(fontfactor)/3));

	   	 	//paneltimerout1
	   		views.get("paneltimerout1").vw.setLeft(((int)(0.245*width)));
	   	 	views.get("paneltimerout1").vw.setWidth(((int)(0.435*width-0.245*width)));
	   	 	views.get("paneltimerout1").vw.setTop(((int)(0.02*height)));
	   	 	views.get("paneltimerout1").vw.setHeight(((int)(0.14*height-0.02*height)));
	   	 	//btntimerout1
	   		views.get("btntimerout1").vw.setLeft(((int)(0.0*width)));
	   	 	views.get("btntimerout1").vw.setWidth(((int)(0.19*width-0.0*width)));
	   	 	views.get("btntimerout1").vw.setTop(((int)(0.0*height)));
	   	 	views.get("btntimerout1").vw.setHeight(((int)(0.115*height-0.0*height)));
	   	 	
	   	 	//icontimerout1
	   		views.get("icontimerout1").vw.setLeft(((int)(0.028999999999999998*width)));
	   		// icontimerout1 and iconpowerout1 use 0.029–0.163, one thousandth to the right of
	   		// icon1stimerout1's 0.028–0.162. The width, 0.134, and the vertical band stay the
	   		// same.
	   		views.get("icontimerout1").vw.setWidth(((int)(0.163*width-0.028999999999999998*width)));
	   		views.get("icontimerout1").vw.setTop(((int)(0.022000000000000002*height)));
	   	 	views.get("icontimerout1").vw.setHeight(((int)(0.1*height-0.022000000000000002*height)));
	   	 	//panelpowerout1
	   		views.get("panelpowerout1").vw.setLeft(((int)(0.46*width)));
	   	 	// panelpowerout1 is the third panel of the row, with the same 0.02–0.14 band as the
	   	 	// other two.
	   	 	views.get("panelpowerout1").vw.setWidth(((int)(0.65*width-0.46*width)));
	   	 	views.get("panelpowerout1").vw.setTop(((int)(0.02*height)));
	   	 	views.get("panelpowerout1").vw.setHeight(((int)(0.14*height-0.02*height)));
	   	 	//btnpowerout1
	   		views.get("btnpowerout1").vw.setLeft(((int)(0.0*width)));
	   	 	views.get("btnpowerout1").vw.setWidth(((int)(0.19*width-0.0*width)));
	   	 	views.get("btnpowerout1").vw.setTop(((int)(0.0*height)));
	   	 	views.get("btnpowerout1").vw.setHeight(((int)(0.115*height-0.0*height)));
	   	 	//iconpowerout1
	   		views.get("iconpowerout1").vw.setLeft(((int)(0.028999999999999998*width)));
	   		views.get("iconpowerout1").vw.setWidth(((int)(0.163*width-0.028999999999999998*width)));
	   		views.get("iconpowerout1").vw.setTop(((int)(0.022000000000000002*height)));
	   	 	views.get("iconpowerout1").vw.setHeight(((int)(0.1*height-0.022000000000000002*height)));
	   
	   	 	
	   	 	//labelclose 
	   		views.get("labelclose").vw.setLeft(((int)(0.3*width)));
	   	 	// labelclose and btnpanelclose share the rectangle 0.3–0.5 by 0.38–0.45. Only
	   	 	// labelclose has its text scaled, by fontfactor*1.3.
	   	 	views.get("labelclose").vw.setWidth(((int)(0.5*width-0.3*width)));
	   	 	views.get("labelclose").vw.setTop(((int)(0.38*height)));
	   	 	views.get("labelclose").vw.setHeight(((int)(0.45*height-0.38*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelclose").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelclose").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.3));

	   	 	//btnpanelclose
	   		views.get("btnpanelclose").vw.setLeft(((int)(0.3*width)));
	   	 	views.get("btnpanelclose").vw.setWidth(((int)(0.5*width-0.3*width)));
	   	 	views.get("btnpanelclose").vw.setTop(((int)(0.38*height)));
	   	 	views.get("btnpanelclose").vw.setHeight(((int)(0.45*height-0.38*height)));
	   	 	
	   	 	//panelset11
	   	 	views.get("panelset11").vw.setLeft(((int)(0.0*width)));
	   	 	// panelset11 takes the full width and the height from 0.1 to 1.0, everything below the
	   	 	// top strip. For height 2000 that is top 200 and a height of about 1800.
	   	 	views.get("panelset11").vw.setWidth(((int)(1.0*width-0.0*width)));
	   	 	views.get("panelset11").vw.setTop(((int)(0.1*height)));
	   	 	views.get("panelset11").vw.setHeight(((int)(1.0*height-0.1*height)));
	   	 	
	   	 	//paneloldname
	   		views.get("paneloldname").vw.setLeft(((int)(0.06*width)));
	   	 	// paneloldname (0.02–0.18), panelclock (0.2–0.62) and panelsave8 (0.64–0.87) stack
	   	 	// vertically with 0.02 gaps and share the horizontal extent 0.06–0.94.
	   	 	views.get("paneloldname").vw.setWidth(((int)(0.94*width-0.06*width)));
	   	 	views.get("paneloldname").vw.setTop(((int)(0.02*height)));
	   	 	views.get("paneloldname").vw.setHeight(((int)(0.18*height-0.02*height)));
	   	 	
	   	 	//labelinfoold
	   		views.get("labelinfoold").vw.setLeft(((int)(0.02*width)));
	   	 	// labelinfoold, labelnameold, labelhh, labelmm, labelcancel and labelsave are the only
	   	 	// views here whose text is multiplied by fontfactor alone, with no extra weight.
	   	 	views.get("labelinfoold").vw.setWidth(((int)(0.71*width-0.02*width)));
	   	 	views.get("labelinfoold").vw.setTop(((int)(0.01*height)));
	   	 	views.get("labelinfoold").vw.setHeight(((int)(0.09*height-0.01*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfoold").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelinfoold").vw).getTextSize() * Double.parseDouble(fontfactor)));

	   	 	//iconold
	   		views.get("iconold").vw.setLeft(((int)(0.73*width)));
	   	 	// iconold sits to the right of labelinfoold (0.73–0.86 versus 0.02–0.71) on the same
	   	 	// 0.01–0.09 band. labelnameold spans 0.02–0.86 at 0.08–0.15, overlapping the bottom
	   	 	// 0.01 of both.
	   	 	views.get("iconold").vw.setWidth(((int)(0.86*width-0.73*width)));
	   	  	views.get("iconold").vw.setTop(((int)(0.01*height)));
	   	 	views.get("iconold").vw.setHeight(((int)(0.09*height-0.01*height)));
	   	 	
	   	 	//labelnameold
	   		views.get("labelnameold").vw.setLeft(((int)(0.02*width)));
	   	 	views.get("labelnameold").vw.setWidth(((int)(0.86*width-0.02*width)));
	   	  	views.get("labelnameold").vw.setTop(((int)(0.08*height)));
	   	 	views.get("labelnameold").vw.setHeight(((int)(0.15*height-0.08*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnameold").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelnameold").vw).getTextSize() * Double.parseDouble(fontfactor)));

	   	 	//panelclock
	   		views.get("panelclock").vw.setLeft(((int)(0.06*width)));
	   	 	views.get("panelclock").vw.setWidth(((int)(0.94*width-0.06*width)));
	   	  	views.get("panelclock").vw.setTop(((int)(0.2*height)));
	   	 	views.get("panelclock").vw.setHeight(((int)(0.62*height-0.2*height)));
	   	 	
	   	 	//labelhh
	   		views.get("labelhh").vw.setLeft(((int)(0.13*width)));
	   	 	// The hh and mm columns mirror each other: labelhh and panelhh at 0.13–0.33, labelmm
	   	 	// and panelmm at 0.55–0.75, each 0.2 wide. The label rows (0.01–0.07) and the panel
	   	 	// rows (0.07–0.39) meet at 0.07.
	   	 	views.get("labelhh").vw.setWidth(((int)(0.33*width-0.13*width)));
	   	  	views.get("labelhh").vw.setTop(((int)(0.01*height)));
	   	 	views.get("labelhh").vw.setHeight(((int)(0.07*height-0.01*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelhh").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelhh").vw).getTextSize() * Double.parseDouble(fontfactor)));

	   	 	//panelhh
	   		views.get("panelhh").vw.setLeft(((int)(0.13*width)));
	   	 	views.get("panelhh").vw.setWidth(((int)(0.33*width-0.13*width)));
	   	  	views.get("panelhh").vw.setTop(((int)(0.07*height)));
	   	 	views.get("panelhh").vw.setHeight(((int)(0.39*height-0.07*height)));
	   	 	
	   		//btnplushh
	   		views.get("btnplushh").vw.setLeft(((int)(0.00*width)));
	   	 	// Each column repeats the same entries: a 0.2-wide button at 0–0.115, an edit text at
	   	 	// 0.02–0.18 by 0.12–0.19 with text times fontfactor*1.4, and a second button at
	   	 	// 0.2–0.32. Gaps of 0.005 and 0.01 of the height keep the three from overlapping.
	   	 	views.get("btnplushh").vw.setWidth(((int)(0.20*width-0.00*width)));
	   	  	views.get("btnplushh").vw.setTop(((int)(0.00*height)));
	   	 	views.get("btnplushh").vw.setHeight(((int)(0.115*height-0.00*height)));
	   		//edittexthh
	   		views.get("edittexthh").vw.setLeft(((int)(0.02*width)));
	   	 	views.get("edittexthh").vw.setWidth(((int)(0.18*width-0.02*width)));
	   	  	views.get("edittexthh").vw.setTop(((int)(0.12*height)));
	   	 	views.get("edittexthh").vw.setHeight(((int)(0.19*height-0.12*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("edittexthh").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("edittexthh").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.4));

	   	 	//btndechh
	   			views.get("btndechh").vw.setLeft(((int)(0.00*width)));
	   	 	views.get("btndechh").vw.setWidth(((int)(0.20*width-0.00*width)));
	   	  	views.get("btndechh").vw.setTop(((int)(0.20*height)));
	   	 	views.get("btndechh").vw.setHeight(((int)(0.32*height-0.20*height)));
	   	 	
	   	 	//labelmm
	   		views.get("labelmm").vw.setLeft(((int)(0.55*width)));
	   	 	views.get("labelmm").vw.setWidth(((int)(0.75*width-0.55*width)));
	   	  	views.get("labelmm").vw.setTop(((int)(0.01*height)));
	   	 	views.get("labelmm").vw.setHeight(((int)(0.07*height-0.01*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmm").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelmm").vw).getTextSize() * Double.parseDouble(fontfactor)));

	   	 	//panelmm
	   		views.get("panelmm").vw.setLeft(((int)(0.55*width)));
	   	 	views.get("panelmm").vw.setWidth(((int)(0.75*width-0.55*width)));
	   	  	views.get("panelmm").vw.setTop(((int)(0.07*height)));
	   	 	views.get("panelmm").vw.setHeight(((int)(0.39*height-0.07*height)));
	   	 	
	   		//btnplusmm
	   		views.get("btnplusmm").vw.setLeft(((int)(0.00*width)));
	   	 	views.get("btnplusmm").vw.setWidth(((int)(0.20*width-0.00*width)));
	   	  	views.get("btnplusmm").vw.setTop(((int)(0.00*height)));
	   	 	views.get("btnplusmm").vw.setHeight(((int)(0.115*height-0.00*height)));
	   		//edittextmm
	   		views.get("edittextmm").vw.setLeft(((int)(0.02*width)));
	   	 	views.get("edittextmm").vw.setWidth(((int)(0.18*width-0.02*width)));
	   	  	views.get("edittextmm").vw.setTop(((int)(0.12*height)));
	   	 	views.get("edittextmm").vw.setHeight(((int)(0.19*height-0.12*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextmm").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("edittextmm").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.4));

	   	 	//btndecmm
	   			views.get("btndecmm").vw.setLeft(((int)(0.00*width)));
	   	 	views.get("btndecmm").vw.setWidth(((int)(0.20*width-0.00*width)));
	   	  	views.get("btndecmm").vw.setTop(((int)(0.20*height)));
	   	 	views.get("btndecmm").vw.setHeight(((int)(0.32*height-0.20*height)));
	   	 	
	   	 	//panelsave8
	   		views.get("panelsave8").vw.setLeft(((int)(0.06*width)));
	   	 	views.get("panelsave8").vw.setWidth(((int)(0.94*width-0.06*width)));
	   	  	views.get("panelsave8").vw.setTop(((int)(0.64*height)));
	   	 	views.get("panelsave8").vw.setHeight(((int)(0.87*height-0.64*height)));
	   	 	
	   		//iconcancel
	   		views.get("iconcancel").vw.setLeft(((int)(0.14*width)));
	   	 	// iconcancel lies within btncanceltimer's 0.11–0.32 by 0.03–0.17 box, and labelcancel
	   	 	// sits directly below it at 0.17–0.22. iconsave, btnsavenametimer and labelsave repeat
	   	 	// this arrangement shifted right by exactly 0.45 of the width.
	   	 	views.get("iconcancel").vw.setWidth(((int)(0.295*width-0.14*width)));
	   	  	views.get("iconcancel").vw.setTop(((int)(0.05*height)));
	   	 	views.get("iconcancel").vw.setHeight(((int)(0.15*height-0.05*height)));
	   		//btncanceltimer
	   		views.get("btncanceltimer").vw.setLeft(((int)(0.11*width)));
	   	 	views.get("btncanceltimer").vw.setWidth(((int)(0.32*width-0.11*width)));
	   	  	views.get("btncanceltimer").vw.setTop(((int)(0.03*height)));
	   	 	views.get("btncanceltimer").vw.setHeight(((int)(0.17*height-0.03*height)));
	   	 	//labelcancel
	   		views.get("labelcancel").vw.setLeft(((int)(0.05*width)));
	   	 	views.get("labelcancel").vw.setWidth(((int)(0.38*width-0.05*width)));
	   	  	views.get("labelcancel").vw.setTop(((int)(0.17*height)));
	   	 	views.get("labelcancel").vw.setHeight(((int)(0.22*height-0.17*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelcancel").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelcancel").vw).getTextSize() * Double.parseDouble(fontfactor)));
	   	 	
	   	 	//iconsave
	   		views.get("iconsave").vw.setLeft(((int)(0.59*width)));
	   	 	views.get("iconsave").vw.setWidth(((int)(0.745*width-0.59*width)));
	   	  	views.get("iconsave").vw.setTop(((int)(0.05*height)));
	   	 	views.get("iconsave").vw.setHeight(((int)(0.15*height-0.05*height)));
	   		//btnsavenametimer
	   		views.get("btnsavenametimer").vw.setLeft(((int)(0.56*width)));
	   	 	views.get("btnsavenametimer").vw.setWidth(((int)(0.77*width-0.56*width)));
	   	  	views.get("btnsavenametimer").vw.setTop(((int)(0.03*height)));
	   	 	views.get("btnsavenametimer").vw.setHeight(((int)(0.17*height-0.03*height)));
	   	 	//labelsave
	   		views.get("labelsave").vw.setLeft(((int)(0.50*width)));
	   	 	views.get("labelsave").vw.setWidth(((int)(0.83*width-0.50*width)));
	   	  	views.get("labelsave").vw.setTop(((int)(0.17*height)));
	   	 	views.get("labelsave").vw.setHeight(((int)(0.22*height-0.17*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelsave").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelsave").vw).getTextSize() * Double.parseDouble(fontfactor)));
	   	 	
	   	 	//panelallgifsend
	   		views.get("panelallgifsend").vw.setLeft(((int)(0.00*width)));
	   	 	// panelallgifsend covers the whole layout again. labelgif (text times fontfactor*1.2),
	   	 	// panelgif (0.05–0.95 by 0.2–0.8) and imageviewgif (0.15–0.75 by 0.13–0.46) are all
	   	 	// placed against the full width and height.
	   	 	views.get("panelallgifsend").vw.setWidth(((int)(1.00*width-0.00*width)));
	   	  	views.get("panelallgifsend").vw.setTop(((int)(0.00*height)));
	   	 	views.get("panelallgifsend").vw.setHeight(((int)(1.00*height-0.00*height)));
	   	 	
	   	 	//labelgif
	   		views.get("labelgif").vw.setLeft(((int)(0.14*width)));
	   	 	views.get("labelgif").vw.setWidth(((int)(0.76*width-0.14*width)));
	   	  	views.get("labelgif").vw.setTop(((int)(0.04*height)));
	   	 	views.get("labelgif").vw.setHeight(((int)(0.13*height-0.04*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgif").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("labelgif").vw).getTextSize() * Double.parseDouble(fontfactor) * 1.2));

	   	 	//panelgif
	   		views.get("panelgif").vw.setLeft(((int)(0.05*width)));
	   	 	views.get("panelgif").vw.setWidth(((int)(0.95*width-0.05*width)));
	   	  	views.get("panelgif").vw.setTop(((int)(0.2*height)));
	   	 	views.get("panelgif").vw.setHeight(((int)(0.8*height-0.2*height)));
	   	 	
	   	 	//imageviewgif
	   		views.get("imageviewgif").vw.setLeft(((int)(0.15*width)));
	   	 	views.get("imageviewgif").vw.setWidth(((int)(0.75*width-0.15*width)));
	   	  	views.get("imageviewgif").vw.setTop(((int)(0.13*height)));
	   	 	views.get("imageviewgif").vw.setHeight(((int)(0.46*height-0.13*height)));
	   	 	
	   	 	//butno
	   		views.get("butno").vw.setLeft(((int)(0.2*width)));
	   	 	// butno (0.2–0.4) and butyes (0.42–0.7) share the 0.45–0.54 band. Both divide their
	   	 	// text by 1.3 after applying fontfactor, so at 0.804 a size of 20 becomes about 12.4.
	   	 	views.get("butno").vw.setWidth(((int)(0.4*width-0.2*width)));
	   	  	views.get("butno").vw.setTop(((int)(0.45*height)));
	   	 	views.get("butno").vw.setHeight(((int)(0.54*height-0.45*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("butno").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butno").vw).getTextSize() * Double.parseDouble(fontfactor) / 1.3));
	   	 	
	   	 	//butyes
	   		views.get("butyes").vw.setLeft(((int)(0.42*width)));
	   	 	views.get("butyes").vw.setWidth(((int)(0.7*width-0.42*width)));
	   	  	views.get("butyes").vw.setTop(((int)(0.45*height)));
	   	 	views.get("butyes").vw.setHeight(((int)(0.54*height-0.45*height)));
	   	 	((LayoutBuilder.DesignerTextSizeMethod)views.get("butyes").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("butyes").vw).getTextSize() * Double.parseDouble(fontfactor) /1.3));
	   	 	
   	}
}
