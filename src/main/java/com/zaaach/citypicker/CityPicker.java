/*
 * Shows a full-screen city picker dialog hosted by a fragment. The builder only collects the host
 * fragment, the located city and the listener, and show() copies them into a new PickerDialog
 * added through the fragment's child fragment manager. The dialog builds its views in code: a
 * title bar with a cancel label above a list whose index 0 holds the located city (possibly null)
 * and whose later rows come from the database. Row taps go through pick(), and both the cancel
 * label and a back press report onCancel.
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen city list shown over a fragment: the located city first, then every city of the
 * city table in pinyin order, grouped by initial letter.
 */
public class CityPicker {
    private final Fragment fragment;
    private LocatedCity locatedCity;
    private OnPickListener listener;

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    /**
     * @param city null when the position is not known
     */
    public CityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Builds a new dialog on every call; the values are copied now, so setter calls after show()
     * do not reach a dialog already shown.
     */
    public void show() {
        PickerDialog dialog = new PickerDialog();
        dialog.locatedCity = locatedCity;
        dialog.listener = listener;
        dialog.show(fragment.getChildFragmentManager(), "CityPicker");
    }

    /**
     * Public and static so the fragment manager can recreate it; locatedCity and listener are
     * plain fields, not arguments, so a recreated instance starts with both null.
     */
    public static class PickerDialog extends DialogFragment {
        private LocatedCity locatedCity;
        private OnPickListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Context context = requireContext();
            // Recreated without its caller (e.g. after rotation): nothing to answer to.
            if (listener == null) {
                dismissAllowingStateLoss();
            }
            // Index 0 is reserved for the located city even when it is null; the adapter and
            // pick() rely on this slot, and the database rows start at index 1.
            List<City> cities = new ArrayList<>();
            cities.add(locatedCity);
            cities.addAll(new DBManager(context).getMyAllCities());

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            FrameLayout bar = new FrameLayout(context);
            TextView title = text(context, "选择城市", 17);
            bar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView cancel = text(context, "取消", 15);
            // Dismisses first, then notifies; calling dismiss() does not run onCancel, so the
            // listener is told here.
            cancel.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
            bar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
            root.addView(bar);

            RecyclerView recycler = new RecyclerView(context);
            recycler.setLayoutManager(new LinearLayoutManager(context));
            recycler.setAdapter(new CityAdapter(cities));
            root.addView(recycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            return root;
        }

        @Override
        public void onStart() {
            super.onStart();
            // Stretched here rather than in onCreateView because the window is sized when the
            // dialog is shown; without it the dialog would wrap its content.
            Dialog dialog = getDialog();
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            if (listener != null) {
                listener.onCancel();
            }
        }

        /**
         * position is the adapter position at tap time, so 0 means the located row and 1 the first
         * database city.
         */
        private void pick(int position, City city) {
            if (city == null) {
                // No location known: the row asks for a new fix instead.
                listener.onLocate();
                return;
            }
            dismiss();
            listener.onPick(position, city);
        }

        /**
         * Inner (non-static) class so row clicks can reach pick() and the dialog's listener.
         */
        private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            private final List<City> cities;

            CityAdapter(List<City> cities) {
                this.cities = cities;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Context context = parent.getContext();
                // Each row is a vertical pair: child 0 is the group heading, child 1 the city
                // name; onBindViewHolder finds them by these indices, so the order must stay.
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView header = text(context, "", 13);
                header.setBackgroundColor(0xFFF2F2F2);
                header.setTextColor(0xFF999999);
                row.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.addView(text(context, "", 15), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                LinearLayout row = (LinearLayout) holder.itemView;
                TextView header = (TextView) row.getChildAt(0);
                TextView name = (TextView) row.getChildAt(1);
                City city = cities.get(position);
                String letter;
                // Row 0 gets a fixed heading and, when no located city is known, a prompt to
                // locate again instead of a name.
                if (position == 0) {
                    letter = "当前定位";
                    name.setText(city == null ? "定位失败，点击重新定位" : city.getName());
                } else {
                    // Heading letter from the first pinyin character, e.g. "chengdu" gives "C".
                    letter = city.getPinyin().substring(0, 1).toUpperCase();
                    name.setText(city.getName());
                }
                // A heading only where the group changes.
                boolean first = position <= 1 || !cities.get(position - 1).getPinyin().substring(0, 1).equalsIgnoreCase(letter);
                header.setText(letter);
                header.setVisibility(first ? View.VISIBLE : View.GONE);
                name.setOnClickListener(v -> pick(holder.getAdapterPosition(), city));
            }

            @Override
            public int getItemCount() {
                return cities.size();
            }
        }

        /**
         * Plain dark-grey label sized in sp; padding is 15dp at the sides and two thirds of that
         * above and below, e.g. 45px and 30px on a density of 3.
         */
        private static TextView text(Context context, String text, int sp) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextColor(0xFF333333);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            int padding = dp(context, 15);
            tv.setPadding(padding, padding * 2 / 3, padding, padding * 2 / 3);
            return tv;
        }

        private static int dp(Context context, int dp) {
            // Converts dp to whole pixels by truncation; dp(context, 15) is 45 on a density of 3.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }
}
