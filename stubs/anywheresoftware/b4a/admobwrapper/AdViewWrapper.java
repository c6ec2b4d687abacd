// Stand-in for B4A's AdMob wrapper, in place of the ad service, which is not rebuilt: the banner
// stays empty, the interstitial is never ready, and mobile ads report ready at once.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	/** The banner: an empty view of the given size. */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		setObject(new View(ba.context));
	}

	/** No ad is served. */
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String eventName, String adUnitId) {
		}

		/** No ad is served, so none becomes ready. */
		public void LoadAd(BA ba) {
		}

		public boolean getReady() {
			return false;
		}

		public void Show(BA ba) {
		}
	}

	public static class MobileAdsWrapper {
		/** Returns the sender of the mobileads_ready event that follows the current event. */
		public Object Initialize(BA ba) {
			ba.raiseEventFromUI(this, "mobileads_ready");
			return this;
		}
	}
}
