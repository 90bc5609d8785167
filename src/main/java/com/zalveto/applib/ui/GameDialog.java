/*
 * Shows a MyDialog in the R.style.MyDialog theme whose close area dismisses it, and returns it so
 * callers can still attach button listeners.
 */
package com.zalveto.applib.ui;

import android.content.Context;

import com.zalveto.applib.R;

public class GameDialog {

    public static MyDialog showCloseGameDialog(Context context) {
        MyDialog myDialog = new MyDialog(context,R.style.MyDialog);
        myDialog.setOnCloseListener(new MyDialog.onCloseListener() {
            @Override
            public void onClose() {
                myDialog.dismiss();
            }
        });
        myDialog.show();

        return myDialog;
    }
}
