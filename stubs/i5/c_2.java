// Stands in for the mobile ads SDK's NativeAd.
package i5;

public abstract class c_2 {
}
