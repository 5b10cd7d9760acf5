/*
 * Binds the register document form item row, gathering label, type and value texts, a values
 * container and an icon container beneath a RelativeLayout root. inflate creates the view tree and
 * delegates to bind, which is the only caller of the private constructor. bind resolves the five
 * children in field order and throws a NullPointerException naming the first absent id, so callers
 * can rely on every field being set.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterRegisterDocumentFormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView documentLabel;

  @NonNull
  public final StyledTextView documentTypeText;

  @NonNull
  public final StyledTextView documentValueText;

  @NonNull
  public final LinearLayout documentValuesContainer;

  @NonNull
  public final RelativeLayout iconContainer;

  private AdapterRegisterDocumentFormItemBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView documentLabel, @NonNull StyledTextView documentTypeText,
      @NonNull StyledTextView documentValueText, @NonNull LinearLayout documentValuesContainer,
      @NonNull RelativeLayout iconContainer) {
    this.rootView = rootView;
    this.documentLabel = documentLabel;
    this.documentTypeText = documentTypeText;
    this.documentValueText = documentValueText;
    this.documentValuesContainer = documentValuesContainer;
    this.iconContainer = iconContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRegisterDocumentFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached; use the
    // three-argument form to size it for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRegisterDocumentFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves the decision to attachToParent; when that flag is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_register_document_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRegisterDocumentFormItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; for example, a missing document_value_text
    // leaves id at that value, and the code after the block reports it.
    missingId: {
      id = R.id.document_label;
      StyledTextView documentLabel = rootView.findViewById(id);
      if (documentLabel == null) {
        break missingId;
      }

      id = R.id.document_type_text;
      StyledTextView documentTypeText = rootView.findViewById(id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.document_value_text;
      StyledTextView documentValueText = rootView.findViewById(id);
      if (documentValueText == null) {
        break missingId;
      }

      id = R.id.document_values_container;
      LinearLayout documentValuesContainer = rootView.findViewById(id);
      if (documentValuesContainer == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new AdapterRegisterDocumentFormItemBinding((RelativeLayout) rootView, documentLabel,
          documentTypeText, documentValueText, documentValuesContainer, iconContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
