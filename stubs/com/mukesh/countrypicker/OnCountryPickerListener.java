// Stand-in for the com.mukesh.countrypicker library (not served here): the pick callback.
package com.mukesh.countrypicker;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}
