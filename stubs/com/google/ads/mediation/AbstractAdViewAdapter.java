// Stands in for the mobile ads SDK's AbstractAdViewAdapter (mediation).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
