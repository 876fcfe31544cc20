package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Callbacks of the city picker.
 */
public interface OnPickListener {
    /**
     * A city was picked; position 0 is the located city, the others follow in list order.
     */
    void onPick(int position, City data);

    /**
     * The located-city row was tapped while no location is known.
     */
    void onLocate();

    /**
     * Closed without a pick, by the cancel button, back press or an outside tap.
     */
    void onCancel();
}
