// Stands in for Picasso's RequestTransformer.IDENTITY (requests pass unchanged).
package t8;

public final class h_2 {
}
