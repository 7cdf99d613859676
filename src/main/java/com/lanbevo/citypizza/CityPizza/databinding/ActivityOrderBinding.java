/*
 * Holds direct, typed references to the views of the activity_order layout, so callers can use
 * them without repeated lookups. A caller gets an instance from inflate, which builds
 * R.layout.activity_order and hands the new tree to bind, or by calling bind on a tree that is
 * already inflated. bind looks up each required child by id in a fixed order, stops at the first
 * one that is absent, and throws with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, which stores each view in a final field. getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.lanbevo.citypizza.CityPizza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanbevo.citypizza.CityPizza.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are final and non-null once an instance exists, because bind
   * constructs one only after every lookup has returned a view.
   */
  @NonNull
  public final RadioButton bttBevande;

  @NonNull
  public final Button bttCambiaOra;

  @NonNull
  public final RadioButton bttCibo;

  @NonNull
  public final Button bttCreaPersonalizzata;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton floatingActionButtonInfo;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgCoverSez;

  @NonNull
  public final ImageButton imgSearch;

  @NonNull
  public final ImageView imgTempo;

  @NonNull
  public final GridView listPietanze;

  @NonNull
  public final LinearLayout llSectionScroll;

  @NonNull
  public final SegmentedGroup segmented2;

  @NonNull
  public final TextView txtAttesa;

  @NonNull
  public final TextView txtConsegna;

  @NonNull
  public final TextView txtInfoOrario;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrice2;

  @NonNull
  public final TextView txtQuantCart;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVediCarrello;

  @NonNull
  public final View viewCart;

  /**
   * Private, so instances come only from bind, which passes views that were all found under the
   * same root.
   */
  private ActivityOrderBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton bttBevande,
      @NonNull Button bttCambiaOra, @NonNull RadioButton bttCibo,
      @NonNull Button bttCreaPersonalizzata, @NonNull CardView cardView, @NonNull View divider,
      @NonNull FloatingActionButton floatingActionButtonInfo,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imgCoverSez,
      @NonNull ImageButton imgSearch, @NonNull ImageView imgTempo, @NonNull GridView listPietanze,
      @NonNull LinearLayout llSectionScroll, @NonNull SegmentedGroup segmented2,
      @NonNull TextView txtAttesa, @NonNull TextView txtConsegna, @NonNull TextView txtInfoOrario,
      @NonNull TextView txtPrice, @NonNull TextView txtPrice2, @NonNull TextView txtQuantCart,
      @NonNull TextView txtTitle, @NonNull TextView txtVediCarrello, @NonNull View viewCart) {
    // Arguments are stored as given, with no lookup or check. Many parameters share a type
    // (several TextViews, two RadioButtons), so if their order drifted from the order bind passes
    // them, views would be assigned to the wrong fields without any compile error.
    this.rootView = rootView;
    this.bttBevande = bttBevande;
    this.bttCambiaOra = bttCambiaOra;
    this.bttCibo = bttCibo;
    this.bttCreaPersonalizzata = bttCreaPersonalizzata;
    this.cardView = cardView;
    this.divider = divider;
    this.floatingActionButtonInfo = floatingActionButtonInfo;
    this.horizontalScrollView = horizontalScrollView;
    this.imgCoverSez = imgCoverSez;
    this.imgSearch = imgSearch;
    this.imgTempo = imgTempo;
    this.listPietanze = listPietanze;
    this.llSectionScroll = llSectionScroll;
    this.segmented2 = segmented2;
    this.txtAttesa = txtAttesa;
    this.txtConsegna = txtConsegna;
    this.txtInfoOrario = txtInfoOrario;
    this.txtPrice = txtPrice;
    this.txtPrice2 = txtPrice2;
    this.txtQuantCart = txtQuantCart;
    this.txtTitle = txtTitle;
    this.txtVediCarrello = txtVediCarrello;
    this.viewCart = viewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachment is
    // always false here. Attaching is done separately below so that the value handed to bind is
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Normal
    // flow never reaches that code, because the block ends in a return.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.bttBevande;
      // findChildViewById returns null when no view with this id is under rootView. A view that
      // has this id but a different class would instead fail the cast implied by assigning the
      // generic result to a RadioButton.
      RadioButton bttBevande = ViewBindings.findChildViewById(rootView, id);
      if (bttBevande == null) {
        break missingId;
      }

      id = R.id.bttCambiaOra;
      Button bttCambiaOra = ViewBindings.findChildViewById(rootView, id);
      if (bttCambiaOra == null) {
        break missingId;
      }

      id = R.id.bttCibo;
      RadioButton bttCibo = ViewBindings.findChildViewById(rootView, id);
      if (bttCibo == null) {
        break missingId;
      }

      id = R.id.bttCreaPersonalizzata;
      Button bttCreaPersonalizzata = ViewBindings.findChildViewById(rootView, id);
      if (bttCreaPersonalizzata == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonInfo;
      FloatingActionButton floatingActionButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonInfo == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imgCoverSez;
      ImageView imgCoverSez = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverSez == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageButton imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgTempo;
      ImageView imgTempo = ViewBindings.findChildViewById(rootView, id);
      if (imgTempo == null) {
        break missingId;
      }

      id = R.id.listPietanze;
      GridView listPietanze = ViewBindings.findChildViewById(rootView, id);
      if (listPietanze == null) {
        break missingId;
      }

      id = R.id.llSectionScroll;
      LinearLayout llSectionScroll = ViewBindings.findChildViewById(rootView, id);
      if (llSectionScroll == null) {
        break missingId;
      }

      id = R.id.segmented2;
      SegmentedGroup segmented2 = ViewBindings.findChildViewById(rootView, id);
      if (segmented2 == null) {
        break missingId;
      }

      id = R.id.txtAttesa;
      TextView txtAttesa = ViewBindings.findChildViewById(rootView, id);
      if (txtAttesa == null) {
        break missingId;
      }

      id = R.id.txtConsegna;
      TextView txtConsegna = ViewBindings.findChildViewById(rootView, id);
      if (txtConsegna == null) {
        break missingId;
      }

      id = R.id.txtInfoOrario;
      TextView txtInfoOrario = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoOrario == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice2;
      TextView txtPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice2 == null) {
        break missingId;
      }

      id = R.id.txtQuantCart;
      TextView txtQuantCart = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantCart == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVediCarrello;
      TextView txtVediCarrello = ViewBindings.findChildViewById(rootView, id);
      if (txtVediCarrello == null) {
        break missingId;
      }

      id = R.id.viewCart;
      View viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a tree whose top view is another
      // type throws ClassCastException here, after every lookup has passed.
      return new ActivityOrderBinding((ConstraintLayout) rootView, bttBevande, bttCambiaOra,
          bttCibo, bttCreaPersonalizzata, cardView, divider, floatingActionButtonInfo,
          horizontalScrollView, imgCoverSez, imgSearch, imgTempo, listPietanze, llSectionScroll,
          segmented2, txtAttesa, txtConsegna, txtInfoOrario, txtPrice, txtPrice2, txtQuantCart,
          txtTitle, txtVediCarrello, viewCart);
    }
    // For example, if bttCibo is absent, id holds R.id.bttCibo, getResourceName yields a name of
    // the form package:id/bttCibo, and the exception message ends with that name. Lookups after
    // the first missing view are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
