/*
 * Loads a province, city and district hierarchy from a bundled JSON asset and shows it in a
 * three-column options picker. initManager must run before show. It fills object lists and
 * matching name lists indexed [i], [i][j] and [i][j][q]. show gives the name lists to the picker
 * and, on confirm, maps the selected positions back to objects for the registered listener.
 */
package com.obrodex.blackcat.gd;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.gd.entity.GDCity;
import com.obrodex.blackcat.gd.entity.GDDistrict;
import com.obrodex.blackcat.gd.entity.GDProvince;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GDManager {
    /**
     * Created lazily by the synchronized getInstance, and show reads its lists through this field,
     * so getInstance must have run before show.
     */
    private static GDManager instance;
    private OptionsPickerView options;

    private OnCityPickerListener listener;

    /**
     * Object lists line up index for index with the name lists below. The picker shows names, and
     * the callback uses the same positions to pick objects, so the two must stay aligned.
     */
    private List<GDProvince> provinceItems = new ArrayList<>();
    private List<List<GDCity>> cityItems = new ArrayList<>();
    private List<List<List<GDDistrict>>> districtItems = new ArrayList<>();

    private List<String> provinceNameItems = new ArrayList<>();

    private List<List<String>> cityNameItems = new ArrayList<>();
    private List<List<List<String>>> districtNameItems = new ArrayList<>();

    public static synchronized GDManager getInstance() {
        if (instance == null) {
            instance = new GDManager();
        }
        return instance;
    }

    /**
     * 初始化城市联动
     */
    public void initManager(Context context) {
        // try-with-resources closes the asset stream. An IOException is only printed and leaves
        // the lists unfilled.
        try (InputStream in = context.getResources().getAssets().open("province_city_district.json")) {
            String json = JSON.parseObject(in, String.class);
            // Provinces sit at root.districts[0].districts. A missing key or empty array raises a
            // runtime exception that this catch does not handle.
            String provincesJson = JSON.parseObject(json).getJSONArray("districts").getJSONObject(0).getJSONArray("districts").toString();
            provinceItems = JSON.parseArray(provincesJson, GDProvince.class);

            for (int i = 0; i < provinceItems.size(); i++) {
                provinceNameItems.add(i, provinceItems.get(i).getName());

                List<List<GDDistrict>> provinceDistricts = new ArrayList<>();
                List<String> provinceCityNames = new ArrayList<>();
                List<List<String>> provinceDistrictNames = new ArrayList<>();

                List<GDCity> provinceCities = JSON.parseArray(provinceItems.get(i).getDistricts().toString(), GDCity.class);   //获得该省的所有市
                cityItems.add(provinceCities);
                for (int j = 0; j < provinceCities.size(); j++) {
                    provinceCityNames.add(provinceCities.get(j).getName());

                    List<GDDistrict> cityDistricts = JSON.parseArray(provinceCities.get(j).getDistricts().toString(), GDDistrict.class);
                    provinceDistricts.add(cityDistricts);

                    List<String> cityDistrictNames = new ArrayList<>();
                    for (int q = 0; q < cityDistricts.size(); q++) {
                        cityDistrictNames.add(cityDistricts.get(q).getName());
                    }
                    provinceDistrictNames.add(cityDistrictNames);
                }
                // Added once per province even when it has no cities, which keeps the name and
                // object lists aligned.
                cityNameItems.add(provinceCityNames);
                districtNameItems.add(provinceDistrictNames);

                districtItems.add(provinceDistricts);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void show(Context context) {
        provinceNameItems = instance.provinceNameItems;

        options = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String name = cityItems.get(options1).get(options2).getName() + "-" + districtItems.get(options1).get(options2).get(options3).getName();

            // Throws NullPointerException if no listener has been set by the time the user
            // confirms.
            listener.onCityPicker(name, instance.provinceItems.get(options1), instance.cityItems.get(options1).get(options2), instance.districtItems.get(options1).get(options2).get(options3));
        })
                .setTitleText("城市选择")
                .setDividerColor(context.getResources().getColor(R.color.base_color))
                .setTextColorCenter(context.getResources().getColor(R.color.base_color)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Passing the three nested lists links the columns, so the city and district columns
        // follow the selected province and city.
        options.setPicker(instance.provinceNameItems, instance.cityNameItems, instance.districtNameItems);
        options.show();
    }

    public interface OnCityPickerListener {
        void onCityPicker(String name, GDProvince province, GDCity city, GDDistrict district);
    }

    /**
     * Only one listener is kept, so each call replaces the previous one.
     */
    public void addOnCityPickerListener(OnCityPickerListener listener) {
        this.listener = listener;
    }
}
