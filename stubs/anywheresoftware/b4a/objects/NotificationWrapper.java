// Stand-in for the B4A runtime's NotificationWrapper, named only as the starter's field type.
package anywheresoftware.b4a.objects;

/**
 * Empty here, unlike B4A's Notification, which builds and shows notifications.
 */
public class NotificationWrapper {
}
