/*
 * Binds the views of the activity_prenota_tavolo layout to final typed fields. inflate builds the
 * layout and passes it to bind, or a caller can call bind on an existing tree. bind finds each
 * required child by id in field order and throws, naming the first id it cannot find. The
 * mainConstr field is taken from the root itself rather than looked up. When all views are
 * present, the private constructor stores them and getRoot returns the top ConstraintLayout.
 */
package com.lanbevo.citypizza.CityPizza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbevo.citypizza.CityPizza.R;

public final class ActivityPrenotaTavoloBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot. It is the same object that bind also stores in mainConstr.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bttCalendario;

  @NonNull
  public final Button bttConfPrenotazione;

  @NonNull
  public final ImageButton bttFinale;

  @NonNull
  public final ImageButton bttOrario;

  @NonNull
  public final ImageButton bttPersone;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtNome;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout finalLayout;

  @NonNull
  public final ListView lstPreno;

  @NonNull
  public final ConstraintLayout mainConstr;

  @NonNull
  public final TextView txtInfoHome;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * Private, so every instance comes from bind with views already checked to be non-null.
   */
  private ActivityPrenotaTavoloBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bttCalendario, @NonNull Button bttConfPrenotazione,
      @NonNull ImageButton bttFinale, @NonNull ImageButton bttOrario,
      @NonNull ImageButton bttPersone, @NonNull EditText edtMail, @NonNull EditText edtNome,
      @NonNull EditText edtNote, @NonNull EditText edtPhone, @NonNull LinearLayout finalLayout,
      @NonNull ListView lstPreno, @NonNull ConstraintLayout mainConstr,
      @NonNull TextView txtInfoHome, @NonNull TextView txtPrivacy) {
    // Stored in parameter order. Four parameters are ImageButtons and four are EditTexts, so a
    // swap in bind's argument list would go unnoticed by the compiler.
    this.rootView = rootView;
    this.bttCalendario = bttCalendario;
    this.bttConfPrenotazione = bttConfPrenotazione;
    this.bttFinale = bttFinale;
    this.bttOrario = bttOrario;
    this.bttPersone = bttPersone;
    this.edtMail = edtMail;
    this.edtNome = edtNome;
    this.edtNote = edtNote;
    this.edtPhone = edtPhone;
    this.finalLayout = finalLayout;
    this.lstPreno = lstPreno;
    this.mainConstr = mainConstr;
    this.txtInfoHome = txtInfoHome;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrenotaTavoloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrenotaTavoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here so the inflater returns the layout root, and attaching is
    // handled by the check below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_prenota_tavolo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrenotaTavoloBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and reaches the code that throws. At that point id
    // names the view that was missing.
    missingId: {
      // id is set before each lookup so that the error reports exactly the view that failed.
      id = R.id.bttCalendario;
      ImageButton bttCalendario = ViewBindings.findChildViewById(rootView, id);
      if (bttCalendario == null) {
        break missingId;
      }

      id = R.id.bttConfPrenotazione;
      Button bttConfPrenotazione = ViewBindings.findChildViewById(rootView, id);
      if (bttConfPrenotazione == null) {
        break missingId;
      }

      id = R.id.bttFinale;
      ImageButton bttFinale = ViewBindings.findChildViewById(rootView, id);
      if (bttFinale == null) {
        break missingId;
      }

      id = R.id.bttOrario;
      ImageButton bttOrario = ViewBindings.findChildViewById(rootView, id);
      if (bttOrario == null) {
        break missingId;
      }

      id = R.id.bttPersone;
      ImageButton bttPersone = ViewBindings.findChildViewById(rootView, id);
      if (bttPersone == null) {
        break missingId;
      }

      id = R.id.edtMail;
      EditText edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edtNome;
      EditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.edtNote;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.finalLayout;
      LinearLayout finalLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalLayout == null) {
        break missingId;
      }

      id = R.id.lstPreno;
      ListView lstPreno = ViewBindings.findChildViewById(rootView, id);
      if (lstPreno == null) {
        break missingId;
      }

      // The root itself serves as mainConstr. It is cast rather than searched for, and has no null
      // check, so mainConstr and getRoot() return the same object. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout mainConstr = (ConstraintLayout) rootView;

      id = R.id.txtInfoHome;
      TextView txtInfoHome = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoHome == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      // rootView is cast again for the root field. By this point the cast above has already
      // succeeded.
      return new ActivityPrenotaTavoloBinding((ConstraintLayout) rootView, bttCalendario,
          bttConfPrenotazione, bttFinale, bttOrario, bttPersone, edtMail, edtNome, edtNote, edtPhone,
          finalLayout, lstPreno, mainConstr, txtInfoHome, txtPrivacy);
    }
    // For example, if edtPhone is missing, the lookups stop there and the message ends with a
    // resource name of the form package:id/edtPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
