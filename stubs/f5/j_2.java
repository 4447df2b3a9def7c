// Stands in for the mobile ads SDK's MediationInterstitialListener.
package f5;

public interface j_2 {
}
