// Stand-in for AMap search SDK com.amap.api.services.poisearch.PoiSearch (place search server).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Searches a small list of real places shipped here (成都, 北京, 上海) by keyword (part of the name or
 * address), type code, city and optionally distance from a centre. Results arrive on the main looper
 * with code 1000 (success).
 */
public class PoiSearch {
    private static final int CODE_SUCCESS = 1000;

    /** name | address | city | city code | adcode | lat | lng | type code */
    private static final String[] PLACES = {
            "天府广场|青羊区人民南路一段86号|成都市|028|510105|30.657420|104.065840|110105",
            "春熙路|锦江区春熙路步行街|成都市|028|510104|30.654170|104.078350|061000",
            "成都远洋太古里|锦江区中纱帽街8号|成都市|028|510104|30.652410|104.083170|060101",
            "成都国际金融中心|锦江区红星路三段1号|成都市|028|510104|30.655430|104.080730|060101",
            "九眼桥|锦江区一环路东一段|成都市|028|510104|30.641870|104.087590|190000",
            "宽窄巷子|青羊区长顺上街127号附近|成都市|028|510105|30.663290|104.053610|110202",
            "人民公园|青羊区少城路12号|成都市|028|510105|30.657590|104.057700|110101",
            "杜甫草堂|青羊区青华路37号|成都市|028|510105|30.660010|104.028440|110202",
            "天府广场(地铁站)|地铁1号线;地铁2号线|成都市|028|510105|30.657220|104.065870|150500",
            "武侯祠|武侯区武侯祠大街231号|成都市|028|510107|30.645990|104.047370|110202",
            "锦里古街|武侯区武侯祠大街231号附1号|成都市|028|510107|30.644740|104.049710|110202",
            "四川大学(望江校区)|武侯区一环路南一段24号|成都市|028|510107|30.630330|104.083840|141201",
            "玉林小区|武侯区玉林北路|成都市|028|510107|30.633550|104.056980|120302",
            "桐梓林小区|武侯区桐梓林北路|成都市|028|510107|30.617300|104.068200|120302",
            "棕北小区|武侯区棕北中路|成都市|028|510107|30.633000|104.071300|120302",
            "天府软件园|武侯区天府大道中段1268号|成都市|028|510107|30.548700|104.068600|120100",
            "新世纪环球中心|武侯区天府大道北段1700号|成都市|028|510107|30.570150|104.062750|060101",
            "成都东站|成华区邛崃山路333号|成都市|028|510108|30.628930|104.140940|150200",
            "成都大熊猫繁育研究基地|成华区熊猫大道1375号|成都市|028|510108|30.733490|104.146040|110202",
            "成都双流国际机场|双流区机场路|成都市|028|510116|30.578530|103.947040|150104",
            "电子科技大学(清水河校区)|郫都区西源大道2006号|成都市|028|510117|30.752820|103.929550|141201",
            "天安门广场|东城区东长安街|北京市|010|110101|39.903740|116.397827|110105",
            "北京西站|丰台区莲花池东路118号|北京市|010|110106|39.894900|116.321370|150200",
            "中关村|海淀区中关村大街|北京市|010|110108|39.983400|116.316500|120100",
            "外滩|黄浦区中山东一路|上海市|021|310101|31.240000|121.490400|110202",
            "上海虹桥站|闵行区申贵路1500号|上海市|021|310112|31.194000|121.320300|150200",
            "陆家嘴|浦东新区陆家嘴环路|上海市|021|310115|31.236500|121.501300|120200",
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored in this stub, whereas the real PoiSearch uses it for its online
     * search.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Limits the search to places within the bound's radius, nearest first. */
    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Unlike the real SDK, which queries the AMap service off the calling thread, this stub
     * filters the fixed PLACES list synchronously on the caller's thread and only posts the
     * callback to the main looper, always with code 1000, even for an empty page.
     */
    public void searchPOIAsyn() {
        PoiResult result = search();
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, CODE_SUCCESS);
            }
        });
    }

    private PoiResult search() {
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim().toLowerCase(Locale.ROOT);
        String category = query.getCategory() == null ? "" : query.getCategory().trim();
        List<String[]> inCity = new ArrayList<>();
        List<String[]> elsewhere = new ArrayList<>();
        if (!keyword.isEmpty() || !category.isEmpty() || bound != null) {
            for (String line : PLACES) {
                String[] p = line.split("\\|");
                boolean word = keyword.isEmpty() || p[0].toLowerCase(Locale.ROOT).contains(keyword)
                        || p[1].toLowerCase(Locale.ROOT).contains(keyword);
                if (!word || !typeMatches(category, p[7])
                        || (bound != null && distance(bound.getCenter(), p) > bound.getRange())) {
                    continue;
                }
                if (cityMatches(query.getCity(), p)) {
                    inCity.add(p);
                } else if (!query.getCityLimit()) {
                    elsewhere.add(p);
                }
            }
        }
        if (bound != null) {
            Collections.sort(inCity, (a, b) -> Double.compare(distance(bound.getCenter(), a), distance(bound.getCenter(), b)));
        }
        inCity.addAll(elsewhere);
        int size = Math.max(1, query.getPageSize());
        int from = Math.max(0, query.getPageNum() - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < Math.min(inCity.size(), from + size); i++) {
            page.add(toItem(inCity.get(i)));
        }
        return new PoiResult(query, page, (inCity.size() + size - 1) / size);
    }

    private static PoiItem toItem(String[] p) {
        // Place ids here are built from the adcode and a hash of the name rather than taken from
        // the AMap service, so they will not match the ids the real search returns.
        PoiItem item = new PoiItem("B0" + p[4] + Math.abs(p[0].hashCode() % 100000),
                new LatLonPoint(Double.parseDouble(p[5]), Double.parseDouble(p[6])), p[0], p[1]);
        item.setCityName(p[2]);
        item.setCityCode(p[3]);
        item.setAdCode(p[4]);
        return item;
    }

    /** A city is given by name ("成都" or "成都市"), city code ("028") or adcode ("510100"). */
    private static boolean cityMatches(String city, String[] p) {
        if (TextUtils.isEmpty(city)) {
            return true;
        }
        String c = city.trim();
        return p[2].startsWith(c) || c.equals(p[3]) || c.equals(p[4])
                || (c.length() == 6 && c.endsWith("00") && p[4].startsWith(c.substring(0, 4)));
    }

    /** Type codes separated by "|": "120000" matches the whole big type, "120300" its middle type. */
    private static boolean typeMatches(String category, String code) {
        if (category.isEmpty()) {
            return true;
        }
        for (String t : category.split("\\|")) {
            if (!t.matches("\\d{6}")) {
                return true;
            }
            int len = t.endsWith("0000") ? 2 : t.endsWith("00") ? 4 : 6;
            if (code.startsWith(t.substring(0, len))) {
                return true;
            }
        }
        return false;
    }

    /** Metres between the centre and a place (haversine). */
    private static double distance(LatLonPoint center, String[] p) {
        double lat1 = Math.toRadians(center.getLatitude());
        double lat2 = Math.toRadians(Double.parseDouble(p[5]));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(p[6]) - center.getLongitude());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** Keyword, type code(s) and city of a search; page numbers start at 1 (0 is read as 1). */
    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    /** A circle around a point, radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int range) {
            this.center = center;
            this.range = range;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }
}
