/*
 * Binds the activity_user_logged layout: two buttons, a ListView, a LoginButton and a title
 * TextView, under a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * looks up each child by id in order, throws with the resource name of the first one absent, and
 * otherwise builds an instance whose final fields hold the views.
 */
package com.lanbevo.citypizza.CityPizza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.lanbevo.citypizza.CityPizza.R;

public final class ActivityUserLoggedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bttCambiaPwd;

  @NonNull
  public final Button bttEsci;

  @NonNull
  public final ListView listUserDetail;

  /**
   * Filled from the view with id login_button, whose name differs from this field's name.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityUserLoggedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bttCambiaPwd, @NonNull Button bttEsci, @NonNull ListView listUserDetail,
      @NonNull LoginButton loginButton, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bttCambiaPwd = bttCambiaPwd;
    this.bttEsci = bttEsci;
    this.listUserDetail = listUserDetail;
    this.loginButton = loginButton;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so bind receives the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_logged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoggedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out to the throw below. id then still holds the id that was not
    // found.
    missingId: {
      id = R.id.bttCambiaPwd;
      Button bttCambiaPwd = ViewBindings.findChildViewById(rootView, id);
      if (bttCambiaPwd == null) {
        break missingId;
      }

      id = R.id.bttEsci;
      Button bttEsci = ViewBindings.findChildViewById(rootView, id);
      if (bttEsci == null) {
        break missingId;
      }

      id = R.id.listUserDetail;
      ListView listUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (listUserDetail == null) {
        break missingId;
      }

      // The layout id uses an underscore, unlike the other ids here. Renaming the view in the
      // layout means changing this lookup.
      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new ActivityUserLoggedBinding((ConstraintLayout) rootView, bttCambiaPwd, bttEsci,
          listUserDetail, loginButton, txtTitle);
    }
    // For example, a missing login_button makes the message end with package:id/login_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
