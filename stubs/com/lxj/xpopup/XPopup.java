// Stand-in for the XPopup dialog library (not served): a builder that shows a custom popup view
// over the current activity's content.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView view) {
            view.dismissOnTouchOutside = dismissOnTouchOutside;
            view.dismissOnBackPressed = dismissOnBackPressed;
            return view;
        }
    }
}
