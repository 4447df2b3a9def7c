// Stands in for the mobile ads SDK's OnPaidEventListener.
package u4;

public interface n_2 {
    void a(h_2 adValue);
}
