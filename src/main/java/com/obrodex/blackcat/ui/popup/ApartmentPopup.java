/*
 * Shows a grid of layout choices under a view and writes the chosen one into the renter home
 * fragment's request body, then asks the listener to reload. initPop must run before show or
 * setBackgroundAlpha, and setOnRequestListener before any item is tapped, since the item click
 * calls the listener directly. The current selection lives in the adapter, and resetSelectPosition
 * clears it from outside.
 */
package com.obrodex.blackcat.ui.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.HomeApartmentTagAdapter;
import com.obrodex.blackcat.ui.home.renter.home.RenterHomeFragment;
import com.zaaach.citypicker.adapter.decoration.GridItemDecoration;

import java.util.Arrays;

/**
 * A process-wide singleton. The popup and its views are built the first time initPop is called
 * for an activity, and are reused while that activity lives.
 */
public class ApartmentPopup {

    private PopupWindow popup;
    private static ApartmentPopup instance;
    private RecyclerView recycler;
    private View rootView;
    private RenterHomeFragment fragment;
    private HomeApartmentTagAdapter adapter;
    private View closeView;
    private OnRequestListener listener;

    public static ApartmentPopup getInstance() {
        if (instance == null) {
            instance = new ApartmentPopup();
        }
        return instance;
    }

    public PopupWindow initPop(RenterHomeFragment fragment) {
        // The fragment is replaced on every call; the views are inflated again when its activity
        // is not the one they were inflated from.
        this.fragment = fragment;
        if (popup == null || rootView.getContext() != fragment.getActivity()) {
            // 设置PopupWindow的View

            this.popup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.rootView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.layout_apartment_pop, null);
            this.popup.setContentView(rootView);
            recycler = rootView.findViewById(R.id.apartment_recycler);
            closeView = rootView.findViewById(R.id.close_view);
            //设置弹出窗体的背景
            popup.setOutsideTouchable(true);
            // The background drawable is set together with outside-touchable, since on older
            // platform versions a PopupWindow without a background does not close on outside taps.
            popup.setBackgroundDrawable(new BitmapDrawable());
            // Four columns, with the same count given to the spacing decoration so the gaps line
            // up with the grid.
            GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), 4);
            recycler.setLayoutManager(layoutManager);
            int spaceDecoration = fragment.getResources().getDimensionPixelOffset(R.dimen.default_second_margin);
            recycler.addItemDecoration(new GridItemDecoration(4, spaceDecoration));
            setAdapter();
        }
        closeView.setOnClickListener(view -> {
            popup.dismiss();
        });

        return popup;
    }

    private void setAdapter() {
        String[] arr = fragment.getResources().getStringArray(R.array.apartments);
        adapter = new HomeApartmentTagAdapter(Arrays.asList(arr));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the selected item again clears the selection to -1, and any other tap
            // selects that item; only the tapped view's selected state is changed here.
            if (position == this.adapter.getSelectPosition()) {
                this.adapter.setSelectPosition(-1);
                view.setSelected(false);
            } else {
                this.adapter.setSelectPosition(position);
                view.setSelected(true);
            }
            if (this.adapter.getSelectPosition() != -1) {
                fragment.apartmentTv.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.base_color));
                fragment.apartmentTv.setText(arr[this.adapter.getSelectPosition()]);
                fragment.body.remove("type");
                fragment.body.remove("rentalType");
                // Position 4 sets rentalType "2" and sends its whole label as type; any other
                // position sets rentalType "1" and drops the first two characters of its label, so
                // a label "abXY" gives type "XY".
                fragment.body.put("rentalType", this.adapter.getSelectPosition() == 4 ? "2":"1");
                fragment.body.put("type", this.adapter.getSelectPosition() != 4 ?
                        this.adapter.getData().get(this.adapter.getSelectPosition()).substring(2) :
                        this.adapter.getData().get(this.adapter.getSelectPosition()));
            } else {
                // With no selection, the label goes back to its placeholder text and colour, and
                // both keys are removed from the body.
                fragment.apartmentTv.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.third_black));
                fragment.apartmentTv.setText("户型");
                if (fragment.body.containsKey("type")) {
                    fragment.body.remove("type");
                }
                if (fragment.body.containsKey("rentalType")) {
                    fragment.body.remove("rentalType");
                }
            }

            // Each tap, whether it selects or clears, closes the popup and asks for a new request.
            popup.dismiss();
            listener.onRequest();
        });
    }

    public void show(View view) {
        popup.showAsDropDown(view);
    }

    /**
     * Clears only the adapter's selection and leaves the fragment's body and label as they are;
     * does nothing before initPop has built the adapter.
     */
    public void resetSelectPosition() {
        if (adapter == null) {
            return;
        }
        adapter.setSelectPosition(-1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Dims or restores the fragment's activity window; an alpha of 1 is fully opaque.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = fragment.getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        fragment.getActivity().getWindow().setAttributes(lp);
    }

    public void setOnRequestListener(OnRequestListener listener) {
        this.listener = listener;
    }

    public interface OnRequestListener {
        void onRequest();
    }

}
