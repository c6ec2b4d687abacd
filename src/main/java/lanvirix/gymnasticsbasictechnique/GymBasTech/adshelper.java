/*
 * Answers the app's ad and consent calls with no network and no ad. _initialize sets the status to
 * UNKNOWN, and a consent request sets it to NOT_REQUIRED and then posts a complete event. The
 * banner size comes from the display metrics alone. The open-ad and background subs do nothing and
 * return empty strings.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

import anywheresoftware.b4a.BA;

/**
 * A stand-in for the bridge to the ads and consent service, which is not rebuilt: it serves no ad.
 * Consent needs no form and is NOT_REQUIRED once requested; no open ad is ever available.
 */
public class adshelper {
public BA ba;
/**
 * Empty until _initialize, UNKNOWN after it, and NOT_REQUIRED after the first consent request.
 */
public String _consentstatus = "";

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_consentstatus = "UNKNOWN";
return "";
}
public String  _getconsentstatus() throws Exception{
return _consentstatus;
}
/**
 * Returns the sender of the "complete" event that follows the current event.
 */
public Object  _requestconsentinformation(boolean _testmode) throws Exception{
// A new object is the sender, so a handler can tell this request's event from others. The status
// is set before the event is raised, so the complete handler already reads NOT_REQUIRED.
Object _sender = new Object();
_consentstatus = "NOT_REQUIRED";
ba.raiseEventFromUI(_sender, "complete", true);
return _sender;
}
public boolean  _getconsentformavailable() throws Exception{
return false;
}
public Object  _showconsentform() throws Exception{
Object _sender = new Object();
ba.raiseEventFromUI(_sender, "complete", true);
return _sender;
}
/**
 * The banner's size for the screen's width: "width" and "height" in pixels, and "native" as the
 * ad view takes it.
 */
public anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
android.util.DisplayMetrics _dm = BA.applicationContext.getResources().getDisplayMetrics();
// The width is in pixels. For example, 1080 px at density 2.625 is 411.4 dip, which gives 64.3 dip
// and so a height of 168 px. A 320 px screen at density 1 gives exactly 50 dip.
int _width = _dm.widthPixels;
// A 320 x 50 banner scaled to the width, from 50 to 90 dip high.
int _height = (int) (Math.min(90, Math.max(50, _width / _dm.density * 50 / 320)) * _dm.density);
_m.Initialize();
_m.Put("width", _width);
_m.Put("height", _height);
_m.Put("native", new android.util.Size(_width, _height));
return _m;
}
public String  _fetchopenad(String _adunit, Object _module, String _eventprefix) throws Exception{
return "";
}
public String  _showopenadifavailable(long _value) throws Exception{
return "";
}
public String  _background() throws Exception{
return "";
}
}
