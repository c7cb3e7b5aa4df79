// Stand-in for the com.mukesh.countrypicker library (not served here): a dialog that lists the
// world's countries by name and hands the one picked to the listener.
package com.mukesh.countrypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CountryPicker {
    private final Context context;
    private final OnCountryPickerListener listener;

    private CountryPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
    }

    public void showDialog(FragmentManager fragmentManager) {
        PickerDialog dialog = new PickerDialog();
        dialog.picker = this;
        dialog.show(fragmentManager, "country_picker");
    }

    static List<Country> allCountries() {
        List<Country> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Country(code));
        }
        Collections.sort(countries, new Comparator<Country>() {
            @Override
            public int compare(Country a, Country b) {
                return a.getName().compareTo(b.getName());
            }
        });
        return countries;
    }

    public static class PickerDialog extends DialogFragment {
        CountryPicker picker;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final List<Country> countries = allCountries();
            String[] names = new String[countries.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = countries.get(i).getName();
            }
            return new AlertDialog.Builder(picker.context)
                    .setTitle("Select country")
                    .setItems(names, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            picker.listener.onSelectCountry(countries.get(which));
                        }
                    })
                    .create();
        }
    }

    public static class Builder {
        private Context context;
        private OnCountryPickerListener listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }
}
