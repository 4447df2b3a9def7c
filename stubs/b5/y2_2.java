// Stands in for the mobile ads SDK's video options parcel.
package b5;

public final class y2_2 {
    public y2_2(u4.u_2 options) {
    }
}
