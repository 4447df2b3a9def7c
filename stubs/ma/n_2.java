// Stands in for kotlin.collections.CollectionsKt.toMutableList.
package ma;

import java.util.ArrayList;
import java.util.Collection;

public final class n_2 {
    public static ArrayList w0(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
