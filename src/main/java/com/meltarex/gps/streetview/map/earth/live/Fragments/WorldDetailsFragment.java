/*
 * Shows one country's details in a fixed layout: name, borders, currency, official languages,
 * anthem, motto, government, population, area, capital and flag. onCreateView looks up each view
 * and reads a CountryInfo stored as a Serializable under "country" in the arguments. It then
 * copies each getter's value into the matching view.
 */
package com.meltarex.gps.streetview.map.earth.live.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltarex.gps.streetview.map.earth.live.Model.CountryInfo;
import com.meltarex.gps.streetview.map.earth.live.R;

public class WorldDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_world_details, container, false);

        TextView tvCountryName = view.findViewById(R.id.tvCountry);
        TextView tvBorder = view.findViewById(R.id.tvBorder);
        TextView tvCurrency = view.findViewById(R.id.tvCurrency);
        TextView tvLang = view.findViewById(R.id.tvLang);
        TextView tvAnthem = view.findViewById(R.id.tvAnthem);
        TextView tvMotto = view.findViewById(R.id.tvMotto);
        TextView tvGov = view.findViewById(R.id.tvGov);
        TextView tvPopulation = view.findViewById(R.id.tvPopulation);
        TextView tvArea = view.findViewById(R.id.tvArea);
        TextView tvCapital = view.findViewById(R.id.tvCapital);
        ImageView ivCountryFlag = view.findViewById(R.id.ivCountryFlag);

        // The caller must supply arguments with a CountryInfo under "country". If the key is
        // missing, getSerializable returns null and the first setText call below throws; if there
        // are no arguments at all, this line throws.
        CountryInfo info = (CountryInfo) getArguments().getSerializable("country");

        tvCountryName.setText(info.getName());

        tvBorder.setText(info.getBorders());
        tvCurrency.setText(info.getCurrency());
        tvLang.setText(info.getOfficialLanguages());
        tvAnthem.setText(info.getNationalAnthem());
        tvMotto.setText(info.getMotto());
        tvGov.setText(info.getGovernment());
        tvPopulation.setText(info.getPopulation());
        tvArea.setText(info.getArea());
        tvCapital.setText(info.getCapital());
        // getImage's value is used as a drawable resource id, so it must name a drawable packaged
        // with the app.
        ivCountryFlag.setImageResource(info.getImage());

        return view;
    }

}
