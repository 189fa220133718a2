package pelririx.loda;

import anywheresoftware.b4a.BA;

/**
 * Code module: the list of running screens. Each screen registers its activity on create, so all
 * of them can be found (and finished) together.
 */
public class exitall {
public anywheresoftware.b4a.keywords.Common __c = null;
public static java.util.List<Object> _listact = null;
public pelririx.loda.main _main = null;
public pelririx.loda.homegsm _homegsm = null;
public pelririx.loda.outputscontroll _outputscontroll = null;
public pelririx.loda.seradminuser _seradminuser = null;
public pelririx.loda.setcallingtak _setcallingtak = null;
public pelririx.loda.setnameinputsoutpus _setnameinputsoutpus = null;
public pelririx.loda.settimersett2 _settimersett2 = null;
public pelririx.loda.editnameoutputsgsm _editnameoutputsgsm = null;
public pelririx.loda.mdatabaseappgsm _mdatabaseappgsm = null;
public pelririx.loda.adddevicegsm _adddevicegsm = null;
public pelririx.loda.setremote _setremote = null;
public pelririx.loda.setmoreopt _setmoreopt = null;
public pelririx.loda.settimerselt1 _settimerselt1 = null;
public pelririx.loda.wirelessmotionsensorsetting _wirelessmotionsensorsetting = null;
public pelririx.loda.selectedevicegsm _selectedevicegsm = null;
public pelririx.loda.loginpasswordgsm _loginpasswordgsm = null;
public pelririx.loda.setinputs _setinputs = null;
public pelririx.loda.apksettings1gsm _apksettings1gsm = null;
public pelririx.loda.starter _starter = null;
public pelririx.loda.getinformation _getinformation = null;
public pelririx.loda.allsettingdevice _allsettingdevice = null;
public pelririx.loda.sendsms _sendsms = null;
public pelririx.loda.showreadrecsms _showreadrecsms = null;
public pelririx.loda.selectmultioutsgsm _selectmultioutsgsm = null;
public pelririx.loda.sethum _sethum = null;
public pelririx.loda.settemp _settemp = null;
public pelririx.loda.settingmultioutsgsm _settingmultioutsgsm = null;
public pelririx.loda.secaes _secaes = null;
/**
 * Adds _act to the list once. Screens that have finished since they were added are dropped first,
 * so the list holds running activities only.
 */
public static String  _addthis(BA _ba, Object _act) throws Exception{
if (_listact == null) { 
_listact = new java.util.ArrayList<Object>();
 };
java.util.Iterator<Object> _it = _listact.iterator();
while (_it.hasNext()) { 
Object _o = _it.next();
if (_o instanceof android.app.Activity && (((android.app.Activity) _o).isFinishing() || ((android.app.Activity) _o).isDestroyed())) { 
_it.remove();
 };
 }
if (_act == null) { 
return "";
 };
if (_listact.contains(_act) == false) { 
_listact.add(_act);
 };
return "";
}
/**
 * The running activity of class _cls (a module's getObject()): the activity of _ba when it is of
 * that class, else null.
 */
public static Object  _getthis(BA _ba, Object _cls) throws Exception{
android.app.Activity _a = _ba.activity;
if (_a == null) { 
return null;
 };
if (_cls instanceof Class && ((Class<?>) _cls).isInstance(_a)) { 
return _a;
 };
return null;
}
public static String  _process_globals() throws Exception{
_listact = new java.util.ArrayList<Object>();
return "";
}
}
