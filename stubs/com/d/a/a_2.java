// Stand-in for DialogPlus (com.orhanobut.dialogplus.DialogPlus) and its builder under the names the
// code uses; hands on to the served com.orhanobut:dialogplus 1.11, which shows the content over
// the activity's content view with the given gravity, margins and size.
package com.d.a;

import android.content.Context;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnDismissListener;

public class a_2 {
    private final DialogPlus dialog;
    private final z holder;

    a_2(Builder builder) {
        holder = builder.holder;
        final u cancelListener = builder.cancelListener;
        final s dismissListener = builder.dismissListener;
        final r backPressListener = builder.backPressListener;
        if (cancelListener != null) {
            builder.builder.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogPlus dialogPlus) {
                    cancelListener.a(a_2.this);
                }
            });
        }
        if (dismissListener != null) {
            builder.builder.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogPlus dialogPlus) {
                    dismissListener.a(a_2.this);
                }
            });
        }
        if (backPressListener != null) {
            builder.builder.setOnBackPressListener(new OnBackPressListener() {
                @Override
                public void onBackPressed(DialogPlus dialogPlus) {
                    backPressListener.a(a_2.this);
                }
            });
        }
        dialog = builder.builder.create();
    }

    /** A builder for a dialog over the activity that the context is (newDialog). */
    public static Builder a(Context activity) {
        return new Builder(activity);
    }

    /** Shows the dialog; does nothing while it is showing (show). */
    public void a() {
        if (holder != null) {
            holder.attachContent();
        }
        dialog.show();
    }

    /** Whether the dialog is showing (isShowing). */
    public boolean b() {
        return dialog.isShowing();
    }

    /** Hides the dialog, then tells the dismiss listener (dismiss). */
    public void c() {
        dialog.dismiss();
    }

    /** Stands in for DialogPlusBuilder. */
    public static class Builder {
        final DialogPlusBuilder builder;
        z holder;
        u cancelListener;
        s dismissListener;
        r backPressListener;

        Builder(Context activity) {
            builder = DialogPlus.newDialog(activity);
        }

        /** The view the dialog shows (setContentHolder). */
        public Builder a(z contentHolder) {
            holder = contentHolder;
            builder.setContentHolder(contentHolder);
            return this;
        }

        /** Where the content sits, e.g. Gravity.CENTER or Gravity.TOP (setGravity). */
        public Builder a(int gravity) {
            builder.setGravity(gravity);
            return this;
        }

        /** Margins around the content in pixels (setMargin). */
        public Builder a(int left, int top, int right, int bottom) {
            builder.setMargin(left, top, right, bottom);
            return this;
        }

        /** Content height in pixels or a LayoutParams constant (setContentHeight). */
        public Builder b(int height) {
            builder.setContentHeight(height);
            return this;
        }

        /** Content width in pixels or a LayoutParams constant (setContentWidth). */
        public Builder c(int width) {
            builder.setContentWidth(width);
            return this;
        }

        /** Told when a tap outside or the back key cancels the dialog (setOnCancelListener). */
        public Builder a(u listener) {
            cancelListener = listener;
            return this;
        }

        /** Told once the dialog is gone (setOnDismissListener). */
        public Builder a(s listener) {
            dismissListener = listener;
            return this;
        }

        /** Told when the back key is pressed on the dialog (setOnBackPressListener). */
        public Builder a(r listener) {
            backPressListener = listener;
            return this;
        }

        /** The dialog (create). */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
