/*
 * A full-screen search box that runs an AMap POI search on each text change and lists the results;
 * tapping a row hands the chosen PoiItem to the listener and closes the popup. Each init builds a
 * new window and new views for the given context, which must be an Activity because show casts it.
 * setData replaces the adapter for each result set. Callers chain init, setOnItemSelectedListener
 * and show on the one shared instance, and the listener must be set before a row is tapped.
 */
package com.obrodex.blackcat.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.TextAdapter;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.decoration.DefaultTwoDecoration;
import com.obrodex.blackcat.entity.RequestCityBean;
import com.obrodex.blackcat.widget.MultipleStatusView;

import java.util.List;

public class MapSearchResultPopup {

    private PopupWindow popup;
    private static MapSearchResultPopup instance;
    private Context mContext;
    private RecyclerView recycler;
    private EditText searchEdt;
    private TextAdapter adapter;
    private View rootView;
    private OnItemSelectedListener listener;
    private MultipleStatusView statusView;

    public synchronized static MapSearchResultPopup getInstance() {
        if (instance == null) {
            instance = new MapSearchResultPopup();
        }
        return instance;
    }

    /**
     * When isAll is true the query has no type filter; when false it is limited to the type code
     * "120000". The city from bean, together with setCityLimit, keeps results inside that city.
     */
    public MapSearchResultPopup init(Context context, RequestCityBean bean, boolean isAll) {
        this.mContext = context;
        popup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_map_search_result, null);
        recycler = rootView.findViewById(R.id.recycler);
        searchEdt = rootView.findViewById(R.id.search_edt);
        statusView = rootView.findViewById(R.id.multipleStatusView);
        popup.setContentView(rootView);
        popup.setOutsideTouchable(false);
        // Focusable so the search box can take input; outside taps do not close the popup, while
        // dismiss_tv and row taps do.
        popup.setFocusable(true);
        searchEdt.requestFocus();
        showKeyBoard(searchEdt);
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips a change that inserted nothing and left the box empty: deleting the last
                // character gives count 0 and empty text, so no search runs and the old list
                // stays.
                if (count == 0 && TextUtils.isEmpty(s)) {
                    return;
                }
                PoiSearch.Query poiQuery = new PoiSearch.Query(s.toString().trim(), isAll ? null : "120000",
                        bean.getCity());
                // Only the first page, of up to 100 results, is fetched for each change.
                poiQuery.setPageSize(100);
                poiQuery.setPageNum(0);
                poiQuery.setCityLimit(true);
                PoiSearch poiSearch = new PoiSearch(MyApp.getAppContext(), poiQuery);
                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int i) {
                        // A null result or query shows the empty state, and so does an empty POI
                        // list; otherwise the content view is shown and the list is replaced.
                        if (poiResult != null && poiResult.getQuery() != null) {
                            if (poiResult.getPois().size() == 0) {
                                statusView.showEmpty();
                                return;
                            }
                            statusView.showContent();
                            MapSearchResultPopup.this.setData(poiResult.getPois());
                        } else {
                            statusView.showEmpty();
                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {

                    }
                });
                poiSearch.searchPOIAsyn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rootView.findViewById(R.id.dismiss_tv).setOnClickListener(v -> {
            dismiss();
        });

        // Returns the shared instance so the calls can be chained.
        return instance;
    }

    public MapSearchResultPopup setData(List<PoiItem> list) {
        adapter = new TextAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApp.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The decoration is added only once because the recycler keeps it across setData calls,
        // while the layout manager and adapter are replaced on each call.
        if (recycler.getItemDecorationCount() == 0) {
            recycler.addItemDecoration(new DefaultTwoDecoration(mContext));
        }
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.item_content_layout);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads from the list this adapter was built with, so the position matches the rows on
            // screen.
            listener.onItemSelected(list.get(position));
            popup.dismiss();
        });
        return instance;
    }

    public void show() {
        // The window is shown over the activity given to init, so init must run first.
        popup.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    protected void showKeyBoard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // The keyboard is forced open while init runs, before the popup is shown.
        view.findFocus();
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(PoiItem poiItem);
    }

    public MapSearchResultPopup setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        return instance;
    }

}
