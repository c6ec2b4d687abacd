package lanvirix.gymnasticsbasictechnique.GymBasTech.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_playerlay {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float $SC_) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int)((0.01d*height)));
views.get("header").vw.setHeight((int)((0.08d*height)));
views.get("header").vw.setLeft((int)((0.0d*width)));
views.get("header").vw.setWidth((int)((1.0d*width)-(0.0d*width)));
// With height 1000, the header spans 10 to 90, so the video player starts at 90 plus 2 times $SC_
// and is 400 tall.
views.get("vidplayer").vw.setTop((int)((views.get("header").vw.getTop()+views.get("header").vw.getHeight())+2.0d*$SC_));
views.get("vidplayer").vw.setHeight((int)((0.4d*height)));
views.get("vidplayer").vw.setLeft((int)((0.0d*$SC_)));
views.get("vidplayer").vw.setWidth((int)((1.0d*width)-(0.0d*$SC_)));
views.get("panteks").vw.setTop((int)((views.get("vidplayer").vw.getTop()+views.get("vidplayer").vw.getHeight())+2.0d*$SC_));
views.get("panteks").vw.setHeight((int)((0.3d*height)));
views.get("panteks").vw.setLeft((int)((0.02d*width)));
views.get("panteks").vw.setWidth((int)((0.98d*width)-((0.02d*width))));
// "teks" is given top 0 and left 0 and takes the full height and width of "panteks", so "panteks"
// must be sized before these lines run.
views.get("teks").vw.setTop((int)((0.0d*height)));
views.get("teks").vw.setHeight(views.get("panteks").vw.getHeight());
views.get("teks").vw.setLeft((int)((0.0d*width)));
views.get("teks").vw.setWidth((int)((views.get("panteks").vw.getWidth())-((0.0d*width))));
views.get("todo").vw.setTop((int)((views.get("panteks").vw.getTop()+views.get("panteks").vw.getHeight())+2.0d*$SC_));
views.get("todo").vw.setHeight((int)((0.05d*height)));
views.get("todo").vw.setLeft((int)((0.1d*width)));
views.get("todo").vw.setWidth((int)((0.19d*width)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("todo").vw).setTextSize(18.0F);
views.get("tohelp").vw.setTop(views.get("todo").vw.getTop());
// Each control in the row starts one hundredth of the width after the previous one ends; with
// width 1000 the lefts are 100, 300, 500, 700 and 800, and "id" ends at 890.
views.get("tohelp").vw.setLeft((int)((views.get("todo").vw.getLeft()+views.get("todo").vw.getWidth())+0.01d*width));
views.get("tohelp").vw.setWidth(views.get("todo").vw.getWidth());
views.get("tohelp").vw.setHeight(views.get("todo").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("tohelp").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("todo").vw).getTextSize());
views.get("langleb").vw.setTop(views.get("todo").vw.getTop());
views.get("langleb").vw.setLeft((int)((views.get("tohelp").vw.getLeft()+views.get("tohelp").vw.getWidth())+0.01d*width));
views.get("langleb").vw.setWidth(views.get("todo").vw.getWidth());
views.get("langleb").vw.setHeight(views.get("todo").vw.getHeight());
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("langleb").vw).setTextSize(14.0F);
views.get("eng").vw.setTop(views.get("todo").vw.getTop());
views.get("eng").vw.setLeft((int)((views.get("langleb").vw.getLeft()+views.get("langleb").vw.getWidth())+0.01d*width));
// "eng" is 0.09 of the width, narrower than the three 0.19-wide controls before it, and "id"
// copies that width.
views.get("eng").vw.setWidth((int)(0.09d*width));
views.get("eng").vw.setHeight(views.get("tohelp").vw.getHeight());
views.get("id").vw.setTop(views.get("eng").vw.getTop());
views.get("id").vw.setLeft((int)((views.get("eng").vw.getLeft()+views.get("eng").vw.getWidth())+0.01d*width));
views.get("id").vw.setWidth(views.get("eng").vw.getWidth());
views.get("id").vw.setHeight(views.get("eng").vw.getHeight());
// The ad panel sits below the row with a gap of 0.02 of the height, not the fixed 2 times $SC_ gap
// used above.
views.get("panelads").vw.setTop((int)((views.get("todo").vw.getTop()+views.get("todo").vw.getHeight())+0.02d*height));
// larger ad panel on bigger screens
if (LayoutBuilder.getScreenSize() < 5.9) {
views.get("panelads").vw.setHeight((int)((50.0d*$SC_)));
} else {
views.get("panelads").vw.setHeight((int)((90.0d*$SC_)));
}
views.get("panelads").vw.setLeft((int)((0.0d*$SC_)));
views.get("panelads").vw.setWidth((int)((1.0d*width)-(0.0d*$SC_)));
}
}
