/*
 * Describes one file entry for a file list and classifies it by extension. setFlagAndIcon reads
 * fileName, takes the text from its last dot, and tests it against archive, document, video,
 * music, text and picture groups in a fixed order. It stores a numeric flag and an icon resource
 * id. The four extension lists are static, shared by all instances, and filled lazily on first use
 * by the matching is* check. The remaining fields are plain values set by callers.
 */
package com.zennora.test.qihang.entity;

import android.text.TextUtils;

import com.zennora.test.qihang.R;

import java.io.File;
import java.util.ArrayList;

public class HomeFileModel {

    /**
     * These static lists start empty. Each is filled the first time its check runs, then reused by
     * every instance.
     */
    private static final ArrayList<String> ZIP = new ArrayList<>();
    private static final ArrayList<String> VIDEO = new ArrayList<>();
    private static final ArrayList<String> MUSIC = new ArrayList<>();
    private static final ArrayList<String> PICTURE = new ArrayList<>();
    private String count;
    private File file;
    private String fileName;
    private int flag;
    private String folderPath;
    private int icon;
    private String time;

    /**
     * Compares the dot-prefixed extension to each entry ignoring case, so ".MP3" matches ".mp3". A
     * value without the leading dot, such as "mp3", matches nothing here.
     */
    private boolean isMusic(String type) {
        if (MUSIC.isEmpty()) {
            MUSIC.add(".mpeg");
            MUSIC.add(".mp3");
            MUSIC.add(".mpeg-4");
            MUSIC.add(".midi");
            MUSIC.add(".wma");
            MUSIC.add(".flac");
            MUSIC.add(".m4a");
            MUSIC.add(".mid");
            MUSIC.add(".xmf");
            MUSIC.add(".ogg");
            MUSIC.add(".wav");
        }
        for (String s : MUSIC) {
            if (s.equalsIgnoreCase(type)){
                return true;
            }
        }
        return false;
    }
    private boolean isPicture(String type) {
        if (PICTURE.isEmpty()) {
            PICTURE.add(".gif");
            PICTURE.add(".png");
            PICTURE.add(".jpg");
            PICTURE.add(".jpeg");
            PICTURE.add(".webp");
            PICTURE.add(".bmp");
        }
        for (String s : PICTURE) {
            if (s.equalsIgnoreCase(type)){
                return true;
            }
        }
        return false;
    }
    private boolean isVideo(String type) {
        if (VIDEO.isEmpty()) {
            VIDEO.add(".avi");
            VIDEO.add(".mov");
            VIDEO.add(".rmvb");
            VIDEO.add(".rm");
            VIDEO.add(".flv");
            VIDEO.add(".mp4");
            VIDEO.add(".3gp");
        }
        for (String s : VIDEO) {
            if (s.equalsIgnoreCase(type)){
                return true;
            }
        }
        return false;
    }
    private boolean isZip(String type) {
        if (ZIP.isEmpty()) {
            ZIP.add(".7z");
            ZIP.add(".zip");
            ZIP.add(".tar");
            ZIP.add("7z");
            ZIP.add(".xz");
            ZIP.add(".bzip2");
            ZIP.add(".gzip");
            ZIP.add(".rar");
        }
        for (String s : ZIP) {
            if (s.equalsIgnoreCase(type)){
                return true;
            }
        }
        return false;
    }

    public String getCount() {
        return count;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFlag() {
        return flag;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public int getIcon() {
        return icon;
    }

    public String getTime() {
        return time;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Must be called after fileName is set, since it reads only that field. A null or empty name
     * gets flag 1 with the unknown icon. Otherwise checks run in order: zip 1, pdf 2, word 3, ppt
     * 4, excel 5, video 6, music 7, text 8, picture 9. The first match wins, and anything else
     * gets 10 with the unknown icon.
     */
    public void setFlagAndIcon() {
        if (TextUtils.isEmpty(fileName)){
            setFlag(1);
            setIcon(R.mipmap.ic_file_unknown);
            return;
        }
        // index > 0 excludes a name whose only dot is the first character, so ".nomedia" falls
        // through to flag 10. For "report.DOCX", index is 6, the extension is ".DOCX", and the
        // case-insensitive check gives flag 3. Only the last dot counts, so "a.tar.gz" yields
        // ".gz", which no group lists, giving 10.
        int index = fileName.lastIndexOf(".");
        if (index > 0) {
            String substring = fileName.substring(index);
            if (isZip(substring)) {
                setFlag(1);
                setIcon(R.mipmap.ic_iswj);
                return;
            }
            if (substring.equalsIgnoreCase(".PDF")) {
                setFlag(2);
                setIcon(R.mipmap.ic_file_pdf);
                return;
            }
            if (substring.equalsIgnoreCase(".doc") || substring.equalsIgnoreCase(".docx")) {
                setFlag(3);
                setIcon(R.mipmap.ic_file_word);
                return;
            }
            if (substring.equalsIgnoreCase(".ppt") || substring.equalsIgnoreCase(".pptx")) {
                setFlag(4);
                setIcon(R.mipmap.ic_file_ppt);
                return;
            }
            if (substring.equalsIgnoreCase(".xls") || substring.equalsIgnoreCase(".xlsx")) {
                setFlag(5);
                setIcon(R.mipmap.ic_file_excel);
                return;
            }
            if (isVideo(substring)){
                setFlag(6);
                setIcon(R.mipmap.ic_file_video);
                return;
            }
            if (isMusic(substring)){
                setFlag(7);
                setIcon(R.mipmap.ic_file_music);
                return;
            }
            if (substring.equalsIgnoreCase(".txt")){
                setFlag(8);
                setIcon(R.mipmap.ic_file_text);
                return;
            }
            if (isPicture(substring)){
                setFlag(9);
                return;
            }
        }
        setFlag(10);
        setIcon(R.mipmap.ic_file_unknown);
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
