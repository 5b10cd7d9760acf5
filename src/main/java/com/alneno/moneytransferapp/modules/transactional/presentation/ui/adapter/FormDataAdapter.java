/*
 * Binds a list of server-described form fields to RecyclerView rows, choosing a layout per field
 * from its type, subtype, hidden flag and number of parts. Text rows write what is typed straight
 * into their Field and clear its error. Selector rows hand taps to the FormClickListener, and the
 * caller feeds the choice back through updateField and redraws the row with
 * notifySpecificPositionChanges. A flag shared by all text watchers is switched off by the notify
 * methods and back on when any text input gains focus, so redraws after validation keep the errors
 * on screen. The Field objects in the caller's list are edited in place.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.databinding.AdapterFormCheckboxItemBinding;
import com.alneno.moneytransferapp.databinding.AdapterFormHiddenItemBinding;
import com.alneno.moneytransferapp.databinding.AdapterTransactionalComboFormItemBinding;
import com.alneno.moneytransferapp.databinding.AdapterTransactionalEdittextFormItemBinding;
import com.alneno.moneytransferapp.databinding.AdapterTransactionalEdittextareaFormItemBinding;
import com.alneno.moneytransferapp.databinding.AdapterTransactionalGroupTelephoneFormItemBinding;
import com.alneno.moneytransferapp.databinding.AdapterTransactionalUnknownFormItemBinding;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.viewholder.EditTextFormDataViewHolder;

import java.util.ArrayList;

/**
 * The rows of a legacy server form, one per field: text inputs (typing writes the field's value,
 * even while the listeners are off), selectors (combo, date, phone prefix: a tap goes to the
 * FormClickListener), check boxes, hidden fields and section titles. A field's errorMessage shows
 * on its row; notifyGlobalChanges scrolls to the first one.
 */
public class FormDataAdapter extends RecyclerView.Adapter<EditTextFormDataViewHolder> {

    /**
     * Callbacks for rows that need a picker or an action outside the list; each gets the row's
     * Field and its adapter position read at tap time.
     */
    public interface FormClickListener {
        void onDateSelectorClick(Field field, int position);

        void onRadioSwitchButtonClick(Field field, int position);

        void onAttachFileButtonClick(Field field, int position);

        void onUploadFileButtonClick(Field field, int position);

        void onPhoneCountrySelectorClick(Field field, int position);

        void onTextSelectableGroupClick(Field field, int position);

        void onComboApiClick(Field field, int position);

        void onComboOwnDataClick(Field field, int position);
    }

    /**
     * Told by notifyGlobalChanges about the first field with an error: check boxes through
     * onCheckBoxError, every other row through scrollToRelativeOffsetPosition.
     */
    public interface FormErrorListener {
        void scrollToRelativeOffsetPosition(int position);

        void onCheckBoxError(int position);
    }

    /**
     * Receives IME next and done actions and focus changes from every text row.
     */
    public interface FormEditTextListener {
        void onEditTextActionNext();

        void onEditTextActionDone();

        void onEditTextChangedFocus(boolean hasFocus);
    }

    /**
     * View types returned by viewType; onCreateViewHolder picks a layout and onBindViewHolder a
     * binding for each.
     */
    private static final int TEXT = 0, TEXTAREA = 1, COMBO = 2, CHECKBOX = 3, PHONE = 4, HIDDEN = 5, TITLE = 6;

    private final Context mContext;
    private ArrayList<Field> mFields;
    private FormClickListener mClickListener;
    private FormErrorListener mErrorListener;
    private FormEditTextListener mEditTextListener;
    /**
     * Shared by all text watchers: while false, a text change reaches its Field only if that input
     * has focus. Starts true.
     */
    private boolean mValidatedListeners = true;

    public FormDataAdapter(Context context, ArrayList<Field> fields) {
        mContext = context;
        // A null list becomes an empty one so counts and lookups need no null checks; a non-null
        // list is kept by reference, so the caller's Field objects are the ones edited.
        mFields = fields == null ? new ArrayList<>() : fields;
    }

    public void setFormClickListener(FormClickListener listener) { mClickListener = listener; }

    public void setFormErrorListener(FormErrorListener listener) { mErrorListener = listener; }

    public void setFormEditTextListener(FormEditTextListener listener) { mEditTextListener = listener; }

    /** While off, text changes from rebinding do not write into the fields; typing in the focused field still does. */
    public void setValidatedListeners(boolean validated) { mValidatedListeners = validated; }

    public void updateData(ArrayList<Field> fields) {
        mFields = fields == null ? new ArrayList<>() : fields;
        notifyDataSetChanged();
    }

    /**
     * A choice for the row: a group (phone prefix and number...) takes the values in its parts'
     * order, any other field the first one.
     */
    public void updateField(ArrayList<KeyValueData> selectedValues, int position) {
        // Empty choices or a position outside the list are ignored.
        if (selectedValues == null || selectedValues.isEmpty() || position < 0 || position >= mFields.size()) return;
        Field field = mFields.get(position);
        if (field.getChilds() != null && !field.getChilds().isEmpty()) {
            // Values fill the parts by index and stop at the shorter list: three values for a
            // two-part group set both parts and drop the third, while one value sets only the
            // first part.
            for (int i = 0; i < selectedValues.size() && i < field.getChilds().size(); i++) {
                field.getChilds().get(i).setKeyValue(selectedValues.get(i).getKey());
                field.getChilds().get(i).setValue(selectedValues.get(i).getValue());
            }
        } else {
            field.setKeyValue(selectedValues.get(0).getKey());
            field.setValue(selectedValues.get(0).getValue());
        }
        // The row is not redrawn here; the caller must notify the position for the new value and
        // cleared error to show.
        field.setErrorMessage("");
    }

    /** Rebinds every row and scrolls to the first field with an error. */
    public void notifyGlobalChanges() {
        // Listeners go off before the rebind so text changes during it cannot clear the errors
        // validation just set, unless that input has focus.
        setValidatedListeners(false);
        notifyDataSetChanged();
        // Only the first field with an error is reported, and nothing is reported without an error
        // listener.
        for (int i = 0; i < mFields.size(); i++) {
            if (!TextUtils.isEmpty(mFields.get(i).getErrorMessage()) && mErrorListener != null) {
                if (viewType(mFields.get(i)) == CHECKBOX) {
                    mErrorListener.onCheckBoxError(i);
                } else {
                    mErrorListener.scrollToRelativeOffsetPosition(i);
                }
                break;
            }
        }
    }

    public void notifySpecificPositionChanges(int position) {
        // Same guard as notifyGlobalChanges, for a single row.
        setValidatedListeners(false);
        notifyItemChanged(position);
    }

    public void notifyItemDeleted(int position) {
        notifyItemRemoved(position);
    }

    public void notifyItemsAdded(int position, int itemCount) {
        notifyItemRangeInserted(position, itemCount);
    }

    private static int viewType(Field field) {
        // Types compare in lower case, and a null type counts as empty, which falls through to
        // TEXT; the hidden flag wins over any type.
        String type = field.getType() == null ? "" : field.getType().toLowerCase();
        if (field.isHidden() || type.equals("hidden")) return HIDDEN;
        switch (type) {
            case "combo":
            case "select":
            case "date":
            case "country":
                return COMBO;
            case "checkbox":
            case "switch":
                return CHECKBOX;
            case "textarea":
                return TEXTAREA;
            case "group":
                // A group is a date selector when its subtype says so, a phone row when it has two
                // or more parts, and otherwise only a title: parts prefix and number give PHONE, a
                // single part gives TITLE.
                if ("date".equalsIgnoreCase(field.getSubtype())) return COMBO;
                return field.getChilds() != null && field.getChilds().size() > 1 ? PHONE : TITLE;
            case "title":
            case "header":
            case "register":
                return TITLE;
            // Any unlisted type, such as email, number or password, is a plain text input, and
            // bindText then picks its keyboard.
            default:
                return TEXT;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType(mFields.get(position));
    }

    @Override
    public int getItemCount() {
        return mFields.size();
    }

    @NonNull
    @Override
    public EditTextFormDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        switch (viewType) {
            case TEXTAREA:
                view = AdapterTransactionalEdittextareaFormItemBinding.inflate(inflater, parent, false).getRoot();
                break;
            case COMBO:
                view = AdapterTransactionalComboFormItemBinding.inflate(inflater, parent, false).getRoot();
                break;
            case CHECKBOX:
                view = AdapterFormCheckboxItemBinding.inflate(inflater, parent, false).getRoot();
                break;
            case PHONE:
                view = AdapterTransactionalGroupTelephoneFormItemBinding.inflate(inflater, parent, false).getRoot();
                break;
            // Hidden rows get a layout, but onBindViewHolder binds nothing to them.
            case HIDDEN:
                view = AdapterFormHiddenItemBinding.inflate(inflater, parent, false).getRoot();
                break;
            case TITLE:
                view = AdapterTransactionalUnknownFormItemBinding.inflate(inflater, parent, false).getRoot();
                break;
            default:
                view = AdapterTransactionalEdittextFormItemBinding.inflate(inflater, parent, false).getRoot();
        }
        return new EditTextFormDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditTextFormDataViewHolder holder, int position) {
        Field field = mFields.get(position);
        View view = holder.itemView;
        switch (holder.getItemViewType()) {
            case TEXT: {
                // The generated binding is attached to the recycled view on every bind rather than
                // kept in the holder.
                AdapterTransactionalEdittextFormItemBinding b = AdapterTransactionalEdittextFormItemBinding.bind(view);
                bindText(holder, b.editTextInput, field);
                b.editTextInputLayout.setHint(field.getTitle());
                b.editTextInputLayout.setError(TextUtils.isEmpty(field.getErrorMessage()) ? null : field.getErrorMessage());
                break;
            }
            case TEXTAREA: {
                AdapterTransactionalEdittextareaFormItemBinding b = AdapterTransactionalEdittextareaFormItemBinding.bind(view);
                bindText(holder, b.editTextInput, field);
                b.editTextInputLayout.setHint(field.getTitle());
                b.editTextInputLayout.setError(TextUtils.isEmpty(field.getErrorMessage()) ? null : field.getErrorMessage());
                break;
            }
            case COMBO: {
                AdapterTransactionalComboFormItemBinding b = AdapterTransactionalComboFormItemBinding.bind(view);
                b.editTextInputLayout.setHint(field.getTitle());
                // A group shows its filled parts joined by parts, any other field its own value.
                b.editTextInput.setText(field.getChilds() == null || field.getChilds().isEmpty() ? field.getValue() : parts(field));
                // Not focusable, so a tap opens the selector instead of the keyboard; container
                // and input share one click listener.
                b.editTextInput.setFocusable(false);
                b.editTextInputLayout.setError(TextUtils.isEmpty(field.getErrorMessage()) ? null : field.getErrorMessage());
                // The position is read at tap time so it stays right after rows are inserted or
                // removed above.
                View.OnClickListener click = v -> onComboClick(field, holder.getAdapterPosition());
                b.comboContainer.setOnClickListener(click);
                b.editTextInput.setOnClickListener(click);
                break;
            }
            case CHECKBOX: {
                AdapterFormCheckboxItemBinding b = AdapterFormCheckboxItemBinding.bind(view);
                b.content.setText(field.getTitle());
                // The old listener is removed before setChecked, so restoring a recycled row does
                // not fire a change for the field it showed before.
                b.checkbox.setOnCheckedChangeListener(null);
                // Checked when the value is "1" or "true" in any case; a change writes "1" or "0"
                // back and clears the error.
                b.checkbox.setChecked("1".equals(field.getValue()) || "true".equalsIgnoreCase(field.getValue()));
                b.checkbox.setError(TextUtils.isEmpty(field.getErrorMessage()) ? null : field.getErrorMessage());
                b.checkbox.setOnCheckedChangeListener((button, checked) -> {
                    field.setValue(checked ? "1" : "0");
                    field.setErrorMessage("");
                    if (mClickListener != null) mClickListener.onRadioSwitchButtonClick(field, holder.getAdapterPosition());
                });
                // A tap anywhere on the row toggles the box, which runs the listener above.
                b.containerView.setOnClickListener(v -> b.checkbox.toggle());
                break;
            }
            case PHONE: {
                AdapterTransactionalGroupTelephoneFormItemBinding b = AdapterTransactionalGroupTelephoneFormItemBinding.bind(view);
                // viewType gives PHONE only to groups with more than one part, so indexes 0 and 1
                // exist; the prefix is chosen through the selector and only the number is bound as
                // text.
                Field prefix = field.getChilds().get(0), number = field.getChilds().get(1);
                // Until a prefix is chosen, its title stands in the selector.
                b.prefix.setText(TextUtils.isEmpty(prefix.getValue()) ? prefix.getTitle() : prefix.getValue());
                b.phoneNameTextInputLayout.setHint(number.getTitle());
                bindText(holder, b.phoneNameEditText, number);
                // An error on the group itself takes precedence over one on the number part.
                String error = !TextUtils.isEmpty(field.getErrorMessage()) ? field.getErrorMessage() : number.getErrorMessage();
                b.phoneNameTextInputLayout.setError(TextUtils.isEmpty(error) ? null : error);
                b.countryCodeSelector.setOnClickListener(v -> {
                    if (mClickListener != null) mClickListener.onPhoneCountrySelectorClick(field, holder.getAdapterPosition());
                });
                break;
            }
            case TITLE:
                AdapterTransactionalUnknownFormItemBinding.bind(view).fieldName.setText(field.getTitle());
                break;
            default:
                break;
        }
    }

    private void onComboClick(Field field, int position) {
        // Taps with no listener, or while the row has no position, as during removal, are dropped.
        if (mClickListener == null || position == RecyclerView.NO_POSITION) return;
        // Dates go to the date picker whether marked by type or by subtype; otherwise a field with
        // its own options opens them, and one without goes to onComboApiClick.
        if ("date".equalsIgnoreCase(field.getType()) || "date".equalsIgnoreCase(field.getSubtype())) {
            mClickListener.onDateSelectorClick(field, position);
        } else if (field.getData() != null && !field.getData().isEmpty()) {
            mClickListener.onComboOwnDataClick(field, position);
        } else {
            mClickListener.onComboApiClick(field, position);
        }
    }

    /** A group's chosen parts, e.g. a date's "9/3/1984". */
    private static String parts(Field field) {
        ArrayList<String> values = new ArrayList<>();
        for (Field child : field.getChilds()) {
            // Empty parts are skipped rather than leaving gaps: parts "9", "" and "1984" give
            // "9/1984", and no filled parts give an empty string.
            if (!TextUtils.isEmpty(child.getValue())) values.add(child.getValue());
        }
        return TextUtils.join("/", values);
    }

    private void bindText(EditTextFormDataViewHolder holder, EditText editText, Field field) {
        // The watcher is kept in the tag because views are recycled; removing the previous one
        // stops it from writing into the field this view showed before.
        Object old = editText.getTag();
        if (old instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) old);
        // Text is set before the new watcher is added, so filling the input does not write back
        // into the field or clear its error.
        editText.setText(field.getValue());
        String type = field.getType() == null ? "" : field.getType().toLowerCase();
        // email gets the email keyboard, number and phone the phone pad, password hidden text,
        // anything else plain text.
        editText.setInputType(type.equals("email") ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : type.equals("number") || type.equals("phone") ? InputType.TYPE_CLASS_PHONE
                : type.equals("password") ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Focus lets typing through even while listeners are off, and any accepted change
                // also clears the field's error.
                if (mValidatedListeners || editText.hasFocus()) {
                    field.setValue(s.toString());
                    field.setErrorMessage("");
                }
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Focusing any input turns the shared flag back on for every row.
            if (hasFocus) mValidatedListeners = true;
            if (mEditTextListener != null) mEditTextListener.onEditTextChangedFocus(hasFocus);
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (mEditTextListener == null) return false;
            if (actionId == EditorInfo.IME_ACTION_DONE) mEditTextListener.onEditTextActionDone();
            if (actionId == EditorInfo.IME_ACTION_NEXT) mEditTextListener.onEditTextActionNext();
            // Returning false leaves the action unconsumed, so the IME's default next or done
            // handling still runs after the listener.
            return false;
        });
    }
}
