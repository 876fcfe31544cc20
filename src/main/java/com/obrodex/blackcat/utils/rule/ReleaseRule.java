/*
 * Checks the house-listing form held in public fields of a ReleaseActivity and builds its payment
 * entries along the way. The single static method reads text fields, a radio button and five
 * payment check boxes in a fixed order. It shows a Toast for the first problem it finds and
 * returns false at once. For each checked payment box that passes its check, it appends a JSON
 * object to activity.payJson, so a true result means every field was filled and one entry was
 * added per checked box.
 */
package com.obrodex.blackcat.utils.rule;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.utils.Toast;

public class ReleaseRule {

    /**
     * 检验参数规则
     */
    public static boolean checkParamsRule(ReleaseActivity activity) {
        // Checks run top to bottom and return on the first failure, so one call shows at most one
        // Toast and never reads the later fields.
        if (TextUtils.isEmpty(activity.content)) {
            Toast.show(activity, "请输入房屋描述");
            return false;
        }
        // Passes only with four or more entries in resPathList; a list of three fails here.
        if (activity.resPathList.size() < 4) {
            Toast.show(activity, "请至少上传三张房屋图片");
            return false;
        }
        if (TextUtils.isEmpty(activity.locationName)) {
            Toast.show(activity, "请输入小区名");
            return false;
        }
        if (TextUtils.isEmpty(activity.houseNum)) {
            Toast.show(activity, "请输入楼栋单元门牌号");
            return false;
        }
        if (TextUtils.isEmpty(activity.floor)) {
            Toast.show(activity, "请输入所在楼层");
            return false;
        }
        if (TextUtils.isEmpty(activity.direction)) {
            Toast.show(activity, "请选择朝向");
            return false;
        }
        if (TextUtils.isEmpty(activity.apartment)) {
            Toast.show(activity, "请选择户型");
            return false;
        }
        // bedroomType is required only when allRentRadio is unchecked; bedroomArea below is
        // checked in both cases.
        if (!activity.allRentRadio.isChecked()) {
            if (TextUtils.isEmpty(activity.bedroomType)) {
                Toast.show(activity, "请选择卧室类型");
                return false;
            }
        }
        if (TextUtils.isEmpty(activity.bedroomArea)) {
            Toast.show(activity, "请输入卧室面积");
            return false;
        }
        if (TextUtils.isEmpty(activity.decorationType)) {
            Toast.show(activity, "请选择装修程度");
            return false;
        }
        // At least one of the five payment boxes must be checked, otherwise no payment entries
        // could be built.
        if (!activity.monthPayBox.isChecked() && !activity.twoMonthPayBox.isChecked() && !activity.threeMonthPayBox.isChecked()
                && !activity.sixMonthPayBox.isChecked() && !activity.yearPayBox.isChecked()) {
            Toast.show(activity, "请至少选择一种租金付款方式");
            return false;
        }
        if (activity.monthPayBox.isChecked()) {
            // A deposit type of 0 counts as not chosen, the same as an empty rent or deposit text.
            if (TextUtils.isEmpty(activity.monthPayRent) || TextUtils.isEmpty(activity.monthPayDeposit)
                    || activity.monthPayDepositType == 0) {
                Toast.show(activity, "请确认租金信息填写完整");
                return false;
            }
            // method: 1 月付, 2 两月付, 3 三月付, 4 半年付, 5 年付
            JSONObject pay = new JSONObject();
            pay.put("method", 1);
            // price is stored as the rent string as entered, not as a number; depositMonth takes
            // the int deposit type.
            pay.put("price", activity.monthPayRent);
            pay.put("depositMonth", activity.monthPayDepositType);
            // The deposit text loses its last character before it is stored, so "2000x" becomes
            // "2000". The empty check above keeps the length at least 1, so the end index is never
            // negative, and a one-character text becomes an empty string.
            pay.put("deposit", activity.monthPayDeposit.substring(0, activity.monthPayDeposit.length() - 1));
            // payJson is only appended to in this method, never cleared, so entries from earlier
            // boxes stay in it even when a later box fails its check and false is returned.
            activity.payJson.add(pay);
        }
        // The remaining four blocks repeat the monthly checks and entry layout, differing only in
        // their fields and method code.
        if (activity.twoMonthPayBox.isChecked()) {
            if (TextUtils.isEmpty(activity.twoMonthPayRent) || TextUtils.isEmpty(activity.twoMonthPayDeposit)
                    || activity.twoMonthPayDepositType == 0) {
                Toast.show(activity, "请确认租金信息填写完整");
                return false;
            }
            JSONObject pay = new JSONObject();
            pay.put("method", 2);
            pay.put("price", activity.twoMonthPayRent);
            pay.put("depositMonth", activity.twoMonthPayDepositType);
            pay.put("deposit", activity.twoMonthPayDeposit.substring(0, activity.twoMonthPayDeposit.length() - 1));
            activity.payJson.add(pay);
        }
        if (activity.threeMonthPayBox.isChecked()) {
            if (TextUtils.isEmpty(activity.threeMonthPayRent) || TextUtils.isEmpty(activity.threeMonthPayDeposit)
                    || activity.threeMonthPayDepositType == 0) {
                Toast.show(activity, "请确认租金信息填写完整");
                return false;
            }
            JSONObject pay = new JSONObject();
            pay.put("method", 3);
            pay.put("price", activity.threeMonthPayRent);
            pay.put("depositMonth", activity.threeMonthPayDepositType);
            pay.put("deposit", activity.threeMonthPayDeposit.substring(0, activity.threeMonthPayDeposit.length() - 1));
            activity.payJson.add(pay);
        }
        if (activity.sixMonthPayBox.isChecked()) {
            if (TextUtils.isEmpty(activity.sixMonthPayRent) || TextUtils.isEmpty(activity.sixMonthPayDeposit)
                    || activity.sixMonthPayDepositType == 0) {
                Toast.show(activity, "请确认租金信息填写完整");
                return false;
            }
            JSONObject pay = new JSONObject();
            pay.put("method", 4);
            pay.put("price", activity.sixMonthPayRent);
            pay.put("depositMonth", activity.sixMonthPayDepositType);
            pay.put("deposit", activity.sixMonthPayDeposit.substring(0, activity.sixMonthPayDeposit.length() - 1));
            activity.payJson.add(pay);
        }
        if (activity.yearPayBox.isChecked()) {
            if (TextUtils.isEmpty(activity.yearPayRent) || TextUtils.isEmpty(activity.yearPayDeposit)
                    || activity.yearPayDepositType == 0) {
                Toast.show(activity, "请确认租金信息填写完整");
                return false;
            }
            JSONObject pay = new JSONObject();
            pay.put("method", 5);
            pay.put("price", activity.yearPayRent);
            pay.put("depositMonth", activity.yearPayDepositType);
            pay.put("deposit", activity.yearPayDeposit.substring(0, activity.yearPayDeposit.length() - 1));
            activity.payJson.add(pay);
        }
        // Reached only when every check passed; payJson then has one new entry per checked box, in
        // order from monthly to yearly.
        return true;

    }
}
