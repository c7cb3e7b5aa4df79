/*
 * Shows details of a country chosen from a picker dialog: name, dial code, code and currency, each
 * on its own line in one TextView. The picker opens by itself as soon as onCreate runs, and again
 * each time the select button is pressed. Both pickers use the same kind of listener, so the
 * latest selection overwrites the text.
 */
package com.meltarex.gps.streetview.map.earth.live.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.OnCountryPickerListener;
import com.meltarex.gps.streetview.map.earth.live.R;

public class CountryCodeActivity extends AppCompatActivity implements View.OnClickListener {
    Button  btnSelectCountry;
    TextView tvCountryDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_code);
        btnSelectCountry = findViewById(R.id.btnSelectCountry);
        tvCountryDetails =  findViewById(R.id.tvCountryDetails);

        // Shown straight away, before any button press, so the screen opens with the dialog on
        // top; it is attached through the support fragment manager.
        CountryPicker picker = new CountryPicker.Builder().with(this)
                .listener(new OnCountryPickerListener() {
                    @Override public void onSelectCountry(Country country) {
                        // The four values are joined by newlines into four labelled lines; a new
                        // selection replaces the text rather than adding to it.
                        tvCountryDetails.setText("Country : "+country.getName()+
                                "\nDial code : "+ country.getDialCode()+
                                "\nCode : "+ country.getCode()+
                                "\nCurrency : "+ country.getCurrency());
                    }
                })
                .build();
        picker.showDialog(getSupportFragmentManager());

        btnSelectCountry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only btnSelectCountry registers this listener, so the switch has a single case.
        switch (v.getId()){
            case R.id.btnSelectCountry :
                // Each press builds a new picker.
                CountryPicker picker = new CountryPicker.Builder().with(this)
                        .listener(new OnCountryPickerListener() {
                            @Override public void onSelectCountry(Country country) {

                                tvCountryDetails.setText("Country : "+country.getName()+
                                        "\nDial code : "+ country.getDialCode()+
                                        "\nCode : "+ country.getCode()+
                                        "\nCurrency : "+ country.getCurrency());
                            }
                        })
                        .build();
                picker.showDialog(getSupportFragmentManager());
                break;
        }
    }
}
