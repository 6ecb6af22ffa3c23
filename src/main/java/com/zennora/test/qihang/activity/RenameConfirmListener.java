/*
 * Applies a confirmed rename to the captured MediaModel and refreshes its row.
 */
package com.zennora.test.qihang.activity;

import com.zennora.test.qihang.view.RenameDialog;

final class RenameConfirmListener implements RenameDialog.OnClickBottomListener {
    final RenameClickListener renameClickListener;
    final String suffix;

    RenameConfirmListener(RenameClickListener renameClickListener, String suffix) {
        this.renameClickListener = renameClickListener;
        this.suffix = suffix;
    }

    @Override
    public final void onPositiveClick(String editStr) {
        // With suffix "mp3" and input "new", the name becomes "new.mp3"; with an empty suffix, the
        // input is kept as typed.
        this.renameClickListener.model.setName(this.suffix.isEmpty() ? editStr : editStr + "." + this.suffix);
        // setData puts the changed model back at the row's position at confirm time, so the row is
        // redrawn.
        this.renameClickListener.adapter.setData(this.renameClickListener.holder.getAdapterPosition(), this.renameClickListener.model);
    }
}
