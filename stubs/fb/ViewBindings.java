// Stands in for androidx.viewbinding.ViewBindings under a second name.
package fb;

public final class ViewBindings extends v_2 {
}
