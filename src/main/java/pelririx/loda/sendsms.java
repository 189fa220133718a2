/*
 * Sends SMS text through Android's default SmsManager. _sendtextmessage is a single pass-through
 * call, so any exception it raises reaches the caller.
 */
package pelririx.loda;

import anywheresoftware.b4a.BA;

/**
 * Code module: sends the screens' commands to the device by SMS.
 */
public class sendsms {
/**
 * Sends _text as one SMS to _phone, with no sent or delivery report.
 */
public static String  _sendtextmessage(BA _ba, String _phone, String _text) throws Exception{
android.telephony.SmsManager.getDefault().sendTextMessage(_phone, null, _text, null, null);
return "";
}
}
