package com.lanbevo.citypizza.CityPizza;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanbevo.citypizza.CityPizza.Core.CityGram;
import com.lanbevo.citypizza.CityPizza.Core.Utility;
import com.lanbevo.citypizza.CityPizza.databinding.ActivityOrderBinding;

/**
 * The start: points the app at its server, loads the labels and shows this flavour's home.
 */
public class MainActivity extends Custom {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.mem().ma = this;
        Utility.mem().baseURL = getString(R.string.url_base);
        Utility.mem().urlService = Utility.mem().baseURL + "service";
        // Messages shown before a location is chosen need their texts.
        new CityGram().loadLabels(false);

        setContentView(getCustomFragment("HOME"));
        initCustomViewHome();
    }

    /**
     * Goes on to the order screen once the location is active and loaded, showing its service types.
     */
    public void checkTipiDiServizio() {
        ActivityOrderBinding binding = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtConsegna.setText(TextUtils.join(", ", Utility.mem().moduli));
    }
}
