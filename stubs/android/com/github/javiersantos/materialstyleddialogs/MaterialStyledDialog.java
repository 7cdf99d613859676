/*
 * Stand-in for the MaterialStyledDialog library, which no registry serves: only the builder calls
 * that Custom.skinDialog makes. show() builds a plain Dialog with the header image on the header
 * colour, the title, the description and the custom view, shows it and returns it.
 */
package com.github.javiersantos.materialstyleddialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.javiersantos.materialstyleddialogs.enums.Style;

public class MaterialStyledDialog {

    public static class Builder {
        private final Context context;
        private CharSequence title = "";
        private CharSequence description = "";
        private int headerDrawable;
        private ImageView.ScaleType headerScaleType = ImageView.ScaleType.CENTER_CROP;
        private int headerColor = android.R.color.white;
        private View customView;
        private int left, top, right, bottom;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /** HEADER_WITH_TITLE, the only style here: the header, then the title. */
        public Builder setStyle(Style style) {
            return this;
        }

        public Builder setHeaderDrawable(int drawableRes) {
            this.headerDrawable = drawableRes;
            return this;
        }

        public Builder setHeaderScaleType(ImageView.ScaleType scaleType) {
            this.headerScaleType = scaleType;
            return this;
        }

        /** colorRes is a colour resource id. */
        public Builder setHeaderColor(int colorRes) {
            this.headerColor = colorRes;
            return this;
        }

        public Builder setCustomView(View view, int left, int top, int right, int bottom) {
            this.customView = view;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return this;
        }

        /**
         * Unlike the library's show(), this one builds a plain Dialog with no buttons of its own.
         * A header drawable of 0, the default when setHeaderDrawable is never called, leaves the
         * header image empty.
         */
        public Dialog show() {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);

            ImageView header = new ImageView(context);
            header.setImageResource(headerDrawable);
            header.setScaleType(headerScaleType);
            header.setBackgroundColor(ContextCompat.getColor(context, headerColor));
            layout.addView(header);

            TextView titleView = new TextView(context);
            titleView.setText(title);
            layout.addView(titleView);
            TextView descriptionView = new TextView(context);
            descriptionView.setText(description);
            layout.addView(descriptionView);

            if (customView != null) {
                customView.setPadding(left, top, right, bottom);
                layout.addView(customView);
            }

            Dialog dialog = new Dialog(context);
            dialog.setContentView(layout);
            dialog.show();
            return dialog;
        }
    }
}
