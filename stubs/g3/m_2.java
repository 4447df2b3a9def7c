// Stands in for AppEventsLoggerImpl: g(...) logs a purchase event, nothing is sent.
package g3;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class m_2 {
    public static final String c = "AppEventsLogger";

    public void g(BigDecimal amount, Currency currency, Bundle params, boolean implicit) {
        Log.i(c, "purchase " + amount.toPlainString() + " " + currency.getCurrencyCode() + " " + params);
    }
}
