// Stands in for the mobile ads SDK's full-screen ad load callback: e = failed, f = loaded.
package e5;

import u4.l_2;

public abstract class b_2 {
    public void e(l_2 error) {
    }

    public void f(Object ad) {
    }
}
