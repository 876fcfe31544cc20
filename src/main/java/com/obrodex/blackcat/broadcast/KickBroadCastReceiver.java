/*
 * Reacts to a broadcast by clearing the stored user preferences and showing a dialog that cannot
 * be dismissed by back, with the intent's content text, over the current top activity. One button
 * returns to the home tab or opens MainActivity; the other heads to login, through the mine
 * fragment for the current role when MainActivity is on top, so that fragment receives the login
 * result. Each step reads the top activity from the application anew, so it may differ between
 * calls.
 */
package com.obrodex.blackcat.broadcast;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseFragment;
import com.obrodex.blackcat.ui.MainActivity;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.utils.RoleUtils;
import com.obrodex.blackcat.utils.SPUtils;

public class KickBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is cleared or shown if the top activity is already destroyed, since a dialog
        // cannot be attached to it.
        if (MyApp.getApplication().getTopActivity().isDestroyed()) return;
        SPUtils.getInstance("user_ps_key").clear();
        // With MainActivity on top the dialog is built on the receiver's context, otherwise on the
        // top activity itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(MyApp.getApplication().getTopActivity()
                instanceof MainActivity ? context : MyApp.getApplication().getTopActivity());
        builder.setTitle("提示")
                .setMessage(intent.getStringExtra("content"))
                .setCancelable(false)
                .setNegativeButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // On MainActivity the three tab buttons are set to home only and the first
                        // page is shown; over any other screen MainActivity is started instead.
                        if (MyApp.getApplication().getTopActivity() instanceof MainActivity) {
                            ((MainActivity) MyApp.getApplication().getTopActivity()).homeBtn.setChecked(true);
                            ((MainActivity) MyApp.getApplication().getTopActivity()).messageBtn.setChecked(false);
                            ((MainActivity) MyApp.getApplication().getTopActivity()).mineBtn.setChecked(false);
                            ((MainActivity) MyApp.getApplication().getTopActivity()).switchPosition(0);
                        } else {
                            MyApp.getApplication().getTopActivity().startActivity(new Intent(MyApp.getApplication().getTopActivity(), MainActivity.class));
                        }
                    }
                })
                .setPositiveButton("去登录", (dialog, which) -> {
                    // MainActivity is started in both cases; the top activity is read again right
                    // after, so the checks below see whichever screen the application reports at
                    // that moment.
                    MyApp.getApplication().getTopActivity().startActivity(new Intent(MyApp.getApplication().getTopActivity(), MainActivity.class));
                    // The tab switch and the login request only happen when MainActivity is on top;
                    // over any other screen, that screen opens the login.
                    if (MyApp.getApplication().getTopActivity() instanceof MainActivity) {
                        ((MainActivity) MyApp.getApplication().getTopActivity()).switchPosition(2);
                        // The mine tab is added now, so that its fragment can start the login below.
                        ((MainActivity) MyApp.getApplication().getTopActivity()).getSupportFragmentManager().executePendingTransactions();
                    }
                    // Login is started from the mine fragment for the current role, with the login
                    // request code, so that fragment receives the result.
                    if (MyApp.getApplication().getTopActivity() instanceof MainActivity) {
                        (RoleUtils.getRole() == 1 ? ((MainActivity) MyApp.getApplication().getTopActivity()).renterMineFragment : ((MainActivity) MyApp.getApplication().getTopActivity()).landerMineFragment)
                                .startActivityForResult(new Intent(context, LoginActivity.class), BaseFragment.LOGIN_REQUEST_CODE);
                    } else {
                        // Away from MainActivity, login is started as a plain activity and no
                        // fragment receives its result.
                        MyApp.getApplication().getTopActivity().startActivity(new Intent(context, LoginActivity.class));
                    }
                })
                .create()
                .show();
    }

}
