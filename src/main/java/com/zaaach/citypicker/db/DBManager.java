/*
 * Seeds and reads the picker's SQLite cities table through DBHelper. insetMyCityData splits each
 * CITIES string into four columns and inserts them all in one transaction, but only into an empty
 * table; getMyAllCities reads every row back as City objects sorted by pinyin, with the district
 * column becoming the province. Both methods close the helper when done, so each call reopens the
 * database, and a read before the first fill returns an empty list.
 */
package com.zaaach.citypicker.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and fills the picker's city table (my_cities.db); the district column holds the province.
 */
public class DBManager {
    /**
     * name, province, pinyin, phone area code
     */
    private static final String[] CITIES = {
            "北京市,北京市,beijing,010", "上海市,上海市,shanghai,021", "天津市,天津市,tianjin,022",
            "重庆市,重庆市,chongqing,023", "广州市,广东省,guangzhou,020", "深圳市,广东省,shenzhen,0755",
            "东莞市,广东省,dongguan,0769", "佛山市,广东省,foshan,0757", "珠海市,广东省,zhuhai,0756",
            "中山市,广东省,zhongshan,0760", "惠州市,广东省,huizhou,0752", "汕头市,广东省,shantou,0754",
            "成都市,四川省,chengdu,028", "绵阳市,四川省,mianyang,0816", "德阳市,四川省,deyang,0838",
            "宜宾市,四川省,yibin,0831", "南充市,四川省,nanchong,0817", "泸州市,四川省,luzhou,0830",
            "乐山市,四川省,leshan,0833", "自贡市,四川省,zigong,0813", "攀枝花市,四川省,panzhihua,0812",
            "遂宁市,四川省,suining,0825", "内江市,四川省,neijiang,0832", "达州市,四川省,dazhou,0818",
            "广元市,四川省,guangyuan,0839", "雅安市,四川省,yaan,0835", "杭州市,浙江省,hangzhou,0571",
            "宁波市,浙江省,ningbo,0574", "温州市,浙江省,wenzhou,0577", "绍兴市,浙江省,shaoxing,0575",
            "嘉兴市,浙江省,jiaxing,0573", "金华市,浙江省,jinhua,0579", "台州市,浙江省,taizhou,0576",
            "湖州市,浙江省,huzhou,0572", "南京市,江苏省,nanjing,025", "苏州市,江苏省,suzhou,0512",
            "无锡市,江苏省,wuxi,0510", "常州市,江苏省,changzhou,0519", "南通市,江苏省,nantong,0513",
            "徐州市,江苏省,xuzhou,0516", "扬州市,江苏省,yangzhou,0514", "镇江市,江苏省,zhenjiang,0511",
            "武汉市,湖北省,wuhan,027", "宜昌市,湖北省,yichang,0717", "襄阳市,湖北省,xiangyang,0710",
            "西安市,陕西省,xian,029", "沈阳市,辽宁省,shenyang,024", "大连市,辽宁省,dalian,0411",
            "长沙市,湖南省,changsha,0731", "郑州市,河南省,zhengzhou,0371", "洛阳市,河南省,luoyang,0379",
            "济南市,山东省,jinan,0531", "青岛市,山东省,qingdao,0532", "烟台市,山东省,yantai,0535",
            "潍坊市,山东省,weifang,0536", "临沂市,山东省,linyi,0539", "威海市,山东省,weihai,0631",
            "厦门市,福建省,xiamen,0592", "福州市,福建省,fuzhou,0591", "泉州市,福建省,quanzhou,0595",
            "合肥市,安徽省,hefei,0551", "芜湖市,安徽省,wuhu,0553", "南昌市,江西省,nanchang,0791",
            "赣州市,江西省,ganzhou,0797", "昆明市,云南省,kunming,0871", "大理白族自治州,云南省,dali,0872",
            "贵阳市,贵州省,guiyang,0851", "南宁市,广西壮族自治区,nanning,0771", "桂林市,广西壮族自治区,guilin,0773",
            "柳州市,广西壮族自治区,liuzhou,0772", "海口市,海南省,haikou,0898", "兰州市,甘肃省,lanzhou,0931",
            "西宁市,青海省,xining,0971", "银川市,宁夏回族自治区,yinchuan,0951", "乌鲁木齐市,新疆维吾尔自治区,wulumuqi,0991",
            "拉萨市,西藏自治区,lasa,0891", "呼和浩特市,内蒙古自治区,huhehaote,0471", "包头市,内蒙古自治区,baotou,0472",
            "太原市,山西省,taiyuan,0351", "大同市,山西省,datong,0352", "石家庄市,河北省,shijiazhuang,0311",
            "保定市,河北省,baoding,0312", "唐山市,河北省,tangshan,0315", "秦皇岛市,河北省,qinhuangdao,0335",
            "哈尔滨市,黑龙江省,haerbin,0451", "长春市,吉林省,changchun,0431", "吉林市,吉林省,jilin,0432"
    };

    /**
     * Shared by both methods; after close() the next getReadableDatabase or getWritableDatabase
     * call opens the database again.
     */
    private final DBHelper helper;

    public DBManager(Context context) {
        helper = new DBHelper(context);
    }

    /**
     * Fills the city table once; does nothing when it already holds cities.
     */
    public void insetMyCityData() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Any existing row skips the fill, so repeated calls never duplicate cities, and changes
        // to CITIES do not reach a table already filled.
        if (DatabaseUtils.queryNumEntries(db, "cities") > 0) {
            helper.close();
            return;
        }
        // One transaction: all rows land together, or none do if an insert throws.
        db.beginTransaction();
        try {
            for (String row : CITIES) {
                // Fields must not contain commas: "成都市,四川省,chengdu,028" gives name, province,
                // pinyin and code in that order.
                String[] fields = row.split(",");
                ContentValues values = new ContentValues();
                values.put("name", fields[0]);
                values.put("district", fields[1]);
                values.put("pinyin", fields[2]);
                values.put("code", fields[3]);
                db.insert("cities", null, values);
            }
            // Without this mark endTransaction rolls the inserts back.
            db.setTransactionSuccessful();
        } finally {
            // Runs even when an insert throws, so the transaction is always ended and the helper
            // closed.
            db.endTransaction();
            helper.close();
        }
    }

    /**
     * Every city, in pinyin order.
     */
    public List<City> getMyAllCities() {
        List<City> list = new ArrayList<>();
        // The pinyin order is what lets CityPicker show each letter heading once per group.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select name, district, pinyin, code from cities order by pinyin", null);
        while (cursor.moveToNext()) {
            // Column indexes follow the select list: name, district (as province), pinyin, code.
            list.add(new City(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        cursor.close();
        helper.close();
        return list;
    }
}
