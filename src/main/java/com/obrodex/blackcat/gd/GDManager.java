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

/**
 * Holds three parallel tree levels: entities for the callback and names for the picker, sharing
 * the same indices.
 */
public class GDManager {
    private static GDManager instance;
    private OptionsPickerView options;

    private OnCityPickerListener listner;

    private List<GDProvince> provinceItems = new ArrayList<>();
    private List<List<GDCity>> cityItems = new ArrayList<>();
    private List<List<List<GDDistrict>>> districtItems = new ArrayList<>();

    private List<String> provinceNameItems = new ArrayList<>();

    private List<List<String>> cityNameItems = new ArrayList<>();
    private List<List<List<String>>> districtNameItems = new ArrayList<>();

    /**
     * Lazily built; synchronized so two threads cannot create separate instances.
     */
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
        // Appends to the lists without clearing them, so a second call duplicates every province,
        // city and district.
        try (InputStream open = context.getResources().getAssets().open("province_city_district.json")) {
            String json = JSON.parseObject(open, String.class);
            // Takes the first top-level entry and uses its child districts as the province list.
            String obj = JSON.parseObject(json).getJSONArray("districts").getJSONObject(0).getJSONArray("districts").toString();
            provinceItems = JSON.parseArray(obj, GDProvince.class);

            for (int i = 0; i < provinceItems.size(); i++) {
                // Index i matches provinceItems, so the name and entity lists stay aligned.
                provinceNameItems.add(i, provinceItems.get(i).getName());

                List<List<GDDistrict>> districtItems_AR = new ArrayList<>();
                List<String> cityNameItems_P = new ArrayList<>();
                List<List<String>> districtNameItems_AR = new ArrayList<>();

                // One city list per province, added even when empty, so the outer indices keep
                // matching provinces.
                List<GDCity> cityItems_P = JSON.parseArray(provinceItems.get(i).getDistricts().toString(), GDCity.class);   //获得该省的所有市
                cityItems.add(cityItems_P);
                for (int j = 0; j < cityItems_P.size(); j++) {
                    cityNameItems_P.add(cityItems_P.get(j).getName());

                    // For each city, its districts are stored at the same j index as the city
                    // name.
                    List<GDDistrict> districtItems_A = JSON.parseArray(cityItems_P.get(j).getDistricts().toString(), GDDistrict.class);
                    districtItems_AR.add(districtItems_A);

                    List<String> districtNameItems_A = new ArrayList<>();
                    for (int q = 0; q < districtItems_A.size(); q++) {
                        districtNameItems_A.add(districtItems_A.get(q).getName());
                    }
                    districtNameItems_AR.add(districtNameItems_A);
                }
                cityNameItems.add(cityNameItems_P);
                districtNameItems.add(districtNameItems_AR);

                districtItems.add(districtItems_AR);
            }
        } catch (IOException e) {
            // On a read failure the lists stay as filled so far, and the picker shows what was
            // loaded.
            e.printStackTrace();
        }
    }

    public void show(Context context) {
        // Self-assignment from the singleton; initManager must run first or the picker is empty.
        provinceNameItems = instance.provinceNameItems;

        options = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = cityItems.get(options1).get(option2).getName() + "-" + districtItems.get(options1).get(option2).get(options3).getName();

            // The listener must be set first; an unset one throws when a choice is made. The text
            // skips the province and joins city and district, for example city "A" with district
            // "B" gives "A-B".
            listner.onCityPicker(tx, instance.provinceItems.get(options1), instance.cityItems.get(options1).get(option2), instance.districtItems.get(options1).get(option2).get(options3));
        })
                .setTitleText("城市选择")
                .setDividerColor(context.getResources().getColor(R.color.base_color))
                .setTextColorCenter(context.getResources().getColor(R.color.base_color)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // All three name lists share indices with the entity lists used in the callback above.
        options.setPicker(instance.provinceNameItems, instance.cityNameItems, instance.districtNameItems);
        options.show();
    }

    public interface OnCityPickerListener {
        void onCityPicker(String name, GDProvince province, GDCity city, GDDistrict district);
    }

    public void addOnCityPickerListener(OnCityPickerListener listener) {
        this.listner = listener;
    }
}
