// Stands in for razerdp.basepopup.BasePopupHelper under its shrunk name (one class, two names).
package razerdp.basepopup;

public final class c_2 extends BasePopupHelper {
}
