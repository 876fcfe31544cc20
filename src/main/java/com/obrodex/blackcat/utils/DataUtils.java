package com.obrodex.blackcat.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.gd.entity.GDCity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Area data of a city for the location pickers.
 */
public class DataUtils {
    /**
     * Subway lines of 成都 (central sections), "line:station,station,...".
     */
    private static final String[] CHENGDU_SUBWAY = {
            "地铁1号线:韦家碾,升仙湖,火车北站,人民北路,文殊院,骡马市,天府广场,锦江宾馆,华西坝,省体育馆,倪家桥,桐梓林,火车南站,高新,金融城,孵化园,锦城广场,世纪城,天府三街,天府五街",
            "地铁2号线:茶店子客运站,羊犀立交,一品天下,蜀汉路东,白果林,中医大省医院,通惠门,人民公园,天府广场,春熙路,东门大桥,牛王庙,牛市口,东大路,塔子山公园,成都东客站",
            "地铁3号线:动物园,昭觉寺南路,驷马桥,李家沱,前锋路,红星桥,市二医院,春熙路,新南门,磨子桥,省体育馆,衣冠庙,高升桥,红牌楼,太平园",
            "地铁4号线:西南财大,草堂北路,中医大省医院,宽窄巷子,骡马市,太升南路,市二医院,玉双路,双桥路,万年场,槐树店"
    };

    /**
     * Loads the city's districts (from assets/province_city_district.json) and subway lines, on
     * the calling thread, and sends them to the handler: what = the city's adcode (for a city the
     * file lacks, the city picker's code of the bean, as a number, with no districts), arg1 = 0 with
     * the districts, then arg1 = 1 with the lines, each a mutable List of GDCity. A district's
     * districts are its sub-areas and a line's are its stations, both as GDDistrict JSON (a
     * station's adcode is its name). Without a city, 成都市 is used.
     *
     * @param flat true when only the first level is shown, so sub-areas and stations are left out
     */
    public static void LoadBusinessAndSubway(Activity activity, RequestCityBean bean, Handler handler, boolean flat) {
        // Without a usable bean the lookup falls back to 成都市. cityName serves both the district
        // lookup and the subway check below.
        String cityName = bean == null || bean.isEmpty() ? "成都市" : bean.getCity();
        GDCity city = null;
        // On an IOException city stays null, so the code falls back to the bean's code, or 0.
        try (InputStream in = activity.getAssets().open("province_city_district.json")) {
            city = findCity(JSON.parseObject(in, JSONObject.class), cityName);
        } catch (IOException e) {
            Log.e("DataUtils", "province_city_district.json", e);
        }
        List<GDCity> districts = new ArrayList<>();
        int code = 0;
        if (city != null) {
            // Message.what is an int, so the adcode must be all digits.
            code = Integer.parseInt(city.getAdcode());
            if (city.getDistricts() != null) {
                // Turned into GDCity objects so each district can have its districts replaced
                // below.
                districts = JSON.parseArray(city.getDistricts().toJSONString(), GDCity.class);
            }
            for (GDCity district : districts) {
                // In flat mode sub-areas are dropped. A null list also becomes an empty JSONArray,
                // so every district sent has a non-null list.
                if (flat || district.getDistricts() == null) {
                    district.setDistricts(new JSONArray());
                }
            }
        } else if (bean != null && bean.getCode() != null && bean.getCode().matches("\\d+")) {
            code = Integer.parseInt(bean.getCode());
        }
        List<GDCity> lines = new ArrayList<>();
        // Uses contains, so both "成都" and "成都市" get lines. Other cities get an empty list, but the
        // arg1 = 1 message is still sent.
        if (cityName.contains("成都")) {
            for (String row : CHENGDU_SUBWAY) {
                // parts[0] is the line name and parts[1] the comma-separated stations. Neither may
                // contain ":".
                String[] parts = row.split(":");
                GDCity line = new GDCity();
                line.setName(parts[0]);
                // Lines have no code, so the name is used as the adcode.
                line.setAdcode(parts[0]);
                JSONArray stations = new JSONArray();
                if (!flat) {
                    for (String name : parts[1].split(",")) {
                        JSONObject station = new JSONObject();
                        station.put("name", name);
                        station.put("adcode", name);
                        stations.add(station);
                    }
                }
                line.setDistricts(stations);
                lines.add(line);
            }
        }
        // Both messages carry the same what, and arg1 tells them apart. Districts are always sent
        // before lines.
        handler.sendMessage(Message.obtain(handler, code, 0, 0, districts));
        handler.sendMessage(Message.obtain(handler, code, 1, 0, lines));
    }

    /**
     * The city whose name matches; a municipality (a province of the same name) gives its first
     * city.
     */
    private static GDCity findCity(JSONObject root, String cityName) {
        // The root's first entry is the country level, and its districts are the provinces.
        JSONArray provinces = root.getJSONArray("districts").getJSONObject(0).getJSONArray("districts");
        for (int i = 0; i < provinces.size(); i++) {
            JSONObject province = provinces.getJSONObject(i);
            JSONArray cities = province.getJSONArray("districts");
            // Provinces without cities are skipped, so cities.getJSONObject(0) below always
            // exists.
            if (cities == null || cities.isEmpty()) {
                continue;
            }
            for (int j = 0; j < cities.size(); j++) {
                String name = cities.getJSONObject(j).getString("name");
                // Names match in either direction, so "成都" finds "成都市" and "成都市" finds "成都". The
                // first match in file order wins.
                if (name.contains(cityName) || cityName.contains(name)) {
                    return cities.getJSONObject(j).toJavaObject(GDCity.class);
                }
            }
            // Tried only when no city of this province matched by name.
            if (province.getString("name").equals(cityName)) {
                return cities.getJSONObject(0).toJavaObject(GDCity.class);
            }
        }
        return null;
    }
}
