package com.obrodex.blackcat.utils;

/**
 * Current role: 1 renter (default), 2 landlord; kept in SP common_sp_key "current_role" so a
 * logout does not reset it.
 */
public class RoleUtils {

    private static final String KEY = "current_role";

    public static int getRole() {
        // 1 (renter) when no role has been stored.
        return SPUtils.getInstance("common_sp_key").getInt(KEY, 1);
    }

    public static void setRole(int role) {
        SPUtils.getInstance("common_sp_key").put(KEY, role);
    }
}
