/*
 * Lays out the header, ad panel and "cr" views as fractions of the screen's width and height, with
 * fixed sizes multiplied by $SC_. The ad panel's top is read back from the header's top and
 * height, so the header must be placed first. The ad panel's height depends on the screen size.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_interface {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float $SC_) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int)((0.005d*height)));
views.get("header").vw.setHeight((int)((0.12d*height)));
views.get("header").vw.setLeft((int)((0.0d*$SC_)));
views.get("header").vw.setWidth((int)((1.0d*width)-(0.0d*$SC_)));
// With height 800, the header gets top 4 and height 96, so the ad panel starts at 100 plus 2 times
// $SC_.
views.get("panelads").vw.setTop((int)((views.get("header").vw.getTop()+views.get("header").vw.getHeight())+2.0d*$SC_));
// larger ad panel on bigger screens
if (LayoutBuilder.getScreenSize() < 5.9) {
views.get("panelads").vw.setHeight((int)((50.0d*$SC_)));
} else {
views.get("panelads").vw.setHeight((int)((90.0d*$SC_)));
}
views.get("panelads").vw.setLeft((int)((0.0d*$SC_)));
views.get("panelads").vw.setWidth((int)((1.0d*width)-(0.0d*$SC_)));
// Top is 0.92 of the height and height is 0.04 of it, so "cr" ends at 0.96 of the screen height;
// its width of 0.4 of the screen spans the middle, from 30% to 70%.
views.get("cr").vw.setTop((int)((1.0d*height)-(0.08d*height)));
views.get("cr").vw.setHeight((int)((0.04d*height)));
views.get("cr").vw.setLeft((int)((0.3d*width)));
views.get("cr").vw.setWidth((int)((0.7d*width)-((0.3d*width))));
}
}
