/*
 * Checks three entities. A home file model derives a flag and icon from its name's extension, a
 * business card model formats its recognised fields, and a picker parameter goes through a Parcel
 * round trip keeping only some of its values.
 */
package com.zennora.test.qihang;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.zennora.test.qihang.entity.BusinessCardModel;
import com.zennora.test.qihang.entity.HomeFileModel;
import com.zennora.test.qihang.entity.PickerMediaParameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The entities' own rules. */
@RunWith(RobolectricTestRunner.class)
public class EntityTest {

    /** Checks the flag and icon a file name gets, on a model that held icon 7 before. */
    private static void kind(String name, int flag, int icon) {
        HomeFileModel model = new HomeFileModel();
        // Icon 7 is set first, so a case that leaves the icon alone can be told apart from one
        // that sets it.
        model.setIcon(7);
        model.setFileName(name);
        model.setFlagAndIcon();
        assertEquals(name, flag, model.getFlag());
        assertEquals(name, icon, model.getIcon());
    }

    @Test
    public void fileNameGivesFlagAndIcon() {
        // An empty name gets flag 1 but the unknown icon.
        kind("", 1, R.mipmap.ic_file_unknown);
        // Matching ignores case and uses the text after the last dot, so backup.ZIP is an archive
        // and Report.Final.DOCX is a Word file.
        kind("backup.ZIP", 1, R.mipmap.ic_iswj);
        kind("backup.tar", 1, R.mipmap.ic_iswj);
        kind("a.pdf", 2, R.mipmap.ic_file_pdf);
        kind("Report.Final.DOCX", 3, R.mipmap.ic_file_word);
        kind("talk.pptx", 4, R.mipmap.ic_file_ppt);
        kind("sum.xls", 5, R.mipmap.ic_file_excel);
        kind("clip.Mp4", 6, R.mipmap.ic_file_video);
        kind("song.mp3", 7, R.mipmap.ic_file_music);
        kind("note.txt", 8, R.mipmap.ic_file_text);
        // Pictures get flag 9 but keep whatever icon was there, here the 7.
        kind("photo.PNG", 9, 7);
        // A name that starts with a dot, or has none, gets flag 10 and the unknown icon.
        kind(".nomedia", 10, R.mipmap.ic_file_unknown);
        kind("README", 10, R.mipmap.ic_file_unknown);
    }

    @Test
    public void cardShowsLabelledLinesAndSkipsEmptyFields() {
        BusinessCardModel.WordsResultModel words = new BusinessCardModel.WordsResultModel();
        words.setNAME(Collections.singletonList("张三"));
        words.setTEL(Arrays.asList("010", "020"));
        // The empty email list is left out. Each other field is shown as a label, its values
        // joined by a full-width comma, then a newline.
        words.setEMAIL(Collections.emptyList());
        BusinessCardModel card = new BusinessCardModel();
        card.setWords_result(words);
        assertEquals("姓名：张三\n电话：010，020\n", card.showContent());
    }

    @Test
    public void pickerParameterParcelsKindAndBoundsButNotRequestCode() {
        Parcel parcel = Parcel.obtain();
        new PickerMediaParameter().video().min(2).max(5).requestCode(9).writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        PickerMediaParameter back = PickerMediaParameter.CREATOR.createFromParcel(parcel);
        assertEquals(PickerMediaParameter.TYPE_VIDEO, back.getType());
        assertEquals(2, back.getMin());
        assertEquals(5, back.getMax());
        // The request code is not written, so the copy carries the default.
        assertEquals(PickerMediaParameter.DEFAULT_REQUEST_CODE, back.getRequestCode());
    }
}
