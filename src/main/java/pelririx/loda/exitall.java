/*
 * Keeps one static list of activities shared by the whole process. _addthis drops finishing or
 * destroyed entries and then adds the new one. _getthis checks whether a BA's current activity is
 * of a given class. _process_globals, called from main.initializeProcessGlobals, starts the list
 * empty.
 */
package pelririx.loda;

import anywheresoftware.b4a.BA;

/**
 * Code module: the list of running screens. Each screen registers its activity on create, so all
 * of them can be found (and finished) together.
 */
public class exitall {
public static java.util.List<Object> _listact = null;
/**
 * Adds _act to the list once. Screens that have finished since they were added are dropped first,
 * so the list holds running activities only.
 */
public static String  _addthis(BA _ba, Object _act) throws Exception{
// The list is also created here, in case _process_globals has not run yet.
if (_listact == null) { 
_listact = new java.util.ArrayList<Object>();
 };
// Entries are pruned through the iterator's remove, because removing from the list inside a
// for-each loop would throw ConcurrentModificationException.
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
// contains compares with equals, so an activity that registers twice is stored once.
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
// A _cls that is not a Class, or a Class the activity is not an instance of, gives null.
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
