package pelririx.loda;

import anywheresoftware.b4a.BA;

/**
 * Code module: sends the screens' commands to the device by SMS.
 */
public class sendsms {
public anywheresoftware.b4a.keywords.Common __c = null;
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
public pelririx.loda.exitall _exitall = null;
public pelririx.loda.getinformation _getinformation = null;
public pelririx.loda.allsettingdevice _allsettingdevice = null;
public pelririx.loda.showreadrecsms _showreadrecsms = null;
public pelririx.loda.selectmultioutsgsm _selectmultioutsgsm = null;
public pelririx.loda.sethum _sethum = null;
public pelririx.loda.settemp _settemp = null;
public pelririx.loda.settingmultioutsgsm _settingmultioutsgsm = null;
public pelririx.loda.secaes _secaes = null;
/**
 * Sends _text as one SMS to _phone, with no sent or delivery report.
 */
public static String  _sendtextmessage(BA _ba, String _phone, String _text) throws Exception{
android.telephony.SmsManager.getDefault().sendTextMessage(_phone, null, _text, null, null);
return "";
}
}
