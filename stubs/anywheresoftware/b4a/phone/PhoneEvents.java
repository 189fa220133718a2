// Stand-in for the B4A phone library's PhoneEvents and SMSInterceptor, named only as the starter's
// field types.
package anywheresoftware.b4a.phone;

/**
 * Both are empty here, unlike the Phone library's, which listen for phone events and incoming SMS.
 */
public class PhoneEvents {
	public static class SMSInterceptor {
	}
}
