// Stands in for com.gyf.immersionbar.BarParams: t status bar colour, v keep content below the status bar,
// x dark status bar icons, y dark navigation bar icons.
package com.gyf.immersionbar;

public final class b_2 {
    public int t;
    public boolean v;
    public boolean x;
    public boolean y;
}
