/*
 * Process-wide HashMap from an integer key to an AdModel.
 */
package ads;

import java.util.HashMap;

public abstract class AdRegistry {
    public static final HashMap<Integer, AdModel> adMap = new HashMap<>();
}
