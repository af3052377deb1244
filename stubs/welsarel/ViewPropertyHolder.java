// Stand-in for the support library's ViewPropertyAnimatorCompat, the value type of
// ViewCompat.propertyMap; the widget copies call none of its members.
package welsarel;

public class ViewPropertyHolder {
}
