// Stand-in for the com.mukesh.countrypicker library (not served here): one country of the
// picker, from the JDK's Locale and Currency and libphonenumber's dial codes.
package com.mukesh.countrypicker;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Currency;
import java.util.Locale;

public class Country {
    private final String code;
    private final String name;
    private final String dialCode;
    private final String currency;

    Country(String code) {
        Locale locale = new Locale("", code);
        Currency money = null;
        try {
            money = Currency.getInstance(locale);
        } catch (IllegalArgumentException e) {
            // a region with no currency of its own
        }
        this.code = code;
        this.name = locale.getDisplayCountry(Locale.ENGLISH);
        this.dialCode = "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(code);
        this.currency = money == null ? "" : money.getCurrencyCode();
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getCurrency() {
        return currency;
    }
}
