// Stand-in for B4A's LayoutBuilder, written for this app: what the designer scripts use to place
// the views of a layout.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	/** A view of the layout being loaded, as the designer script sees it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** A view whose text size the designer script reads and sets. */
	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	/** The rate of the designer's auto-scale, which these scripts do not use: nothing to set. */
	public static void setScaleRate(double rate) {
	}

	/** The diagonal of the screen in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}
}
