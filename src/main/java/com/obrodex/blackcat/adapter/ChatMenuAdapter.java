/*
 * Feeds a menu grid from string arrays. The constructor picks a list by role and trims it when
 * type is non-empty, and getView shows each name with the icon at the matching slot of a parallel
 * resource array.
 */
package com.obrodex.blackcat.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrodex.blackcat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聊天更多菜单（图片、视频、房源、位置）。房东（角色 2）用 chat_menus，其他角色用
 * chat_menus_renter（无"房源"）；与系统客服聊天（type 非空）只保留图片和视频。
 * 图标按菜单名称在 chat_menus 中的位置取自 chat_menu_grid_src。
 */
public class ChatMenuAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> menus;
    private final List<String> allMenus;

    public ChatMenuAdapter(Context context, int role, String type) {
        this.context = context;
        allMenus = Arrays.asList(context.getResources().getStringArray(R.array.chat_menus));
        List<String> list = Arrays.asList(context.getResources().getStringArray(
                role == 2 ? R.array.chat_menus : R.array.chat_menus_renter));
        // The subList view is copied into a new list. Example: with type set, a four-item list
        // keeps its first two entries; a shorter list keeps all of them.
        menus = new ArrayList<>(TextUtils.isEmpty(type) ? list : list.subList(0, Math.min(2, list.size())));
    }

    @Override
    public int getCount() {
        return menus.size();
    }

    @Override
    public Object getItem(int position) {
        return menus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_menu, parent, false);
        }
        ImageView iconImg = convertView.findViewById(R.id.icon_img);
        TextView nameTv = convertView.findViewById(R.id.name_tv);
        String name = menus.get(position);
        nameTv.setText(name);
        // The typed array is loaded for each row and recycled right after its one lookup.
        TypedArray icons = context.getResources().obtainTypedArray(R.array.chat_menu_grid_src);
        // The icon index is the name's position in chat_menus, not in menus. Names in
        // chat_menus_renter must therefore match chat_menus exactly to get the right icon.
        iconImg.setImageResource(icons.getResourceId(allMenus.indexOf(name), 0));
        icons.recycle();
        return convertView;
    }
}
