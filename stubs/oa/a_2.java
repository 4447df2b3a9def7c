// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package oa;

public enum a_2 {
    COROUTINE_SUSPENDED
}
