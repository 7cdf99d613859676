/*
 * Binds the activity_url_external layout, whose single required child is the WebView webViewExt.
 * inflate builds the layout and calls bind, which looks up that WebView and throws, naming the id,
 * when it is absent. Otherwise bind returns an instance holding the WebView and the
 * ConstraintLayout root.
 */
package com.lanbevo.citypizza.CityPizza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevo.citypizza.CityPizza.R;

public final class ActivityUrlExternalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewExt;

  private ActivityUrlExternalBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewExt) {
    this.rootView = rootView;
    this.webViewExt = webViewExt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. Attaching happens below so that bind
    // receives the inflated root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_url_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlExternalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // With one lookup, a break always means webViewExt was missing, so the exception names that
    // id.
    missingId: {
      id = R.id.webViewExt;
      WebView webViewExt = ViewBindings.findChildViewById(rootView, id);
      if (webViewExt == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new ActivityUrlExternalBinding((ConstraintLayout) rootView, webViewExt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
