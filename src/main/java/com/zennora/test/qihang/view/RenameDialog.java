/*
 * Shows a rename prompt whose text field starts with the given name; confirm hands the field's
 * current text to the listener and then closes, while cancel only closes.
 */
package com.zennora.test.qihang.view;

import android.app.Dialog;
import android.widget.EditText;

import com.zennora.test.qihang.R;
import com.zennora.test.qihang.ui.HostActivity;

/**
 * Asks for a new name, prefilled with the current one.
 */
public class RenameDialog extends Dialog {

    public interface OnClickBottomListener {
        void onPositiveClick(String editStr);
    }

    public RenameDialog(HostActivity host, String name, OnClickBottomListener listener) {
        super(host);
        setContentView(R.layout.dialog_rename);
        EditText editText = findViewById(R.id.et_name);
        editText.setText(name);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The listener runs before dismiss, so it gets the text exactly as edited, even if
            // that is an empty string, while the dialog is still open.
            listener.onPositiveClick(editText.getText().toString());
            dismiss();
        });
    }
}
