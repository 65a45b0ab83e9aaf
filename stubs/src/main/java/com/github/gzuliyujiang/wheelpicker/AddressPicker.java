// Stands in for the wheel picker library's address picker (com.github.gzuliyujiang.wheelpicker), which no registry
// here serves: a dialog with a province wheel and a city wheel over the provinces and cities of china_address.txt
// (one province a line: "province:city,city,..."); it reports the chosen province and city.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends AlertDialog {

    private final List<String> provinces = new ArrayList<>();
    private final List<String[]> cities = new ArrayList<>();
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                AddressPicker.class.getResourceAsStream("china_address.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split(":");
                provinces.add(parts[0]);
                cities.add(parts[1].split(","));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        provinceWheel = new NumberPicker(activity);
        provinceWheel.setMaxValue(provinces.size() - 1);
        provinceWheel.setDisplayedValues(provinces.toArray(new String[0]));
        cityWheel = new NumberPicker(activity);
        showCities(0);
        provinceWheel.setOnValueChangedListener((picker, oldValue, newValue) -> showCities(newValue));
        LinearLayout wheels = new LinearLayout(activity);
        wheels.addView(provinceWheel, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(0, -2, 1));
        setView(wheels);
        setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (OnClickListener) null);
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), (dialog, which) -> {
            if (onAddressPickedListener != null) {
                int province = provinceWheel.getValue();
                onAddressPickedListener.onAddressPicked(new ProvinceEntity(provinces.get(province)),
                        new CityEntity(cities.get(province)[cityWheel.getValue()]), null);
            }
        });
    }

    private void showCities(int province) {
        // the old names are dropped first: a name list shorter than the range is refused
        cityWheel.setDisplayedValues(null);
        cityWheel.setValue(0);
        cityWheel.setMaxValue(cities.get(province).length - 1);
        cityWheel.setDisplayedValues(cities.get(province));
    }

    /** Every mode picks a province and a city: the data holds no counties. */
    public void setAddressMode(int mode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }
}
