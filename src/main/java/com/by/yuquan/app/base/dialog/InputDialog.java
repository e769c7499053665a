/*
 * Builds and shows an AlertDialog around a single-line EditText, and returns it so the caller can
 * dismiss it.
 */
package com.by.yuquan.app.base.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.by.yuquan.app.R;

/** Asks for one value in a plain input dialog; "确定" hands the trimmed text on. */
public class InputDialog {
    public static AlertDialog show(Context context, String title, String initial, OnInput onInput) {
        EditText edit = new EditText(context);
        // Giving the EditText an id lets it save and restore its text when the dialog's views are
        // recreated.
        edit.setId(R.id.input_dialog_edit);
        edit.setSingleLine();
        if (initial != null) edit.setText(initial);
        // Input of only whitespace reaches onInput as an empty string; "取消" just closes the
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(edit)
                .setPositiveButton("确定", (d, which) -> onInput.onInput(edit.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        return dialog;
    }

    public interface OnInput {
        void onInput(String text);
    }
}
