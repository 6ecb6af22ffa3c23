/*
 * Turns recognized business-card fields into readable text. The outer object wraps a
 * WordsResultModel whose every field is a list of strings. showContent walks those lists in a
 * fixed order and hands each one to append, which writes one labelled line per non-empty list into
 * a shared StringBuilder.
 */
package com.zennora.test.qihang.entity;

import java.util.List;

public class BusinessCardModel {

    /**
     * Writes the title, then the list items joined with a full-width comma, then a newline. A null
     * or empty list writes nothing, so an absent field leaves no line. For example, ["A", "B"]
     * under 姓名： gives 姓名：A，B followed by a newline.
     */
    private void append(List<String> list, String title, StringBuilder sb) {
        if (list != null && list.size() > 0) {
            sb.append(title);
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i));
                // The last item gets no separator after it, so a one-item list yields just the
                // item.
                if (i == list.size() -1) {
                    continue;
                }
                sb.append("，");
            }
            sb.append("\n");
        }
    }


    private WordsResultModel words_result;

    public WordsResultModel getWords_result() {
        return words_result;
    }

    public void setWords_result(WordsResultModel words_result) {
        this.words_result = words_result;
    }


    /**
     * Builds the text in the order NAME, TITLE, COMPANY, MOBILE, TEL, EMAIL, ADDR, PC, URL, FAX.
     * words_result must be set first, since every line dereferences getWords_result() without a
     * null check.
     */
    public String showContent() {
        StringBuilder sb = new StringBuilder();
        append(getWords_result().getNAME(), "姓名：", sb);
        append(getWords_result().getTITLE(), "职位：", sb);
        append(getWords_result().getCOMPANY(), "公司：", sb);
        append(getWords_result().getMOBILE(), "手机：", sb);
        append(getWords_result().getTEL(), "电话：", sb);
        append(getWords_result().getEMAIL(), "邮箱：", sb);
        append(getWords_result().getADDR(), "地址：", sb);
        append(getWords_result().getPC(), "邮编：", sb);
        append(getWords_result().getURL(), "网址：", sb);
        append(getWords_result().getFAX(), "传真：", sb);
        return sb.toString();
    }
    /**
     * Plain holder of the ten recognized fields, each a list so one field can carry several
     * values. Any list may stay null, and append skips a null list.
     */
    public static class WordsResultModel{

        private List<String> ADDR;
        private List<String> TEL;
        private List<String> EMAIL;
        private List<String> FAX;
        private List<String> PC;
        private List<String> URL;

        private List<String> NAME;
        private List<String> TITLE;
        private List<String> COMPANY;
        private List<String> MOBILE;

        public List<String> getADDR() {
            return ADDR;
        }

        public List<String> getCOMPANY() {
            return COMPANY;
        }

        public List<String> getEMAIL() {
            return EMAIL;
        }

        public List<String> getFAX() {
            return FAX;
        }

        public List<String> getMOBILE() {
            return MOBILE;
        }

        public List<String> getNAME() {
            return NAME;
        }

        public List<String> getPC() {
            return PC;
        }

        public List<String> getTEL() {
            return TEL;
        }

        public List<String> getTITLE() {
            return TITLE;
        }

        public List<String> getURL() {
            return URL;
        }

        public void setADDR(List<String> ADDR) {
            this.ADDR = ADDR;
        }

        public void setCOMPANY(List<String> COMPANY) {
            this.COMPANY = COMPANY;
        }

        public void setEMAIL(List<String> EMAIL) {
            this.EMAIL = EMAIL;
        }

        public void setFAX(List<String> FAX) {
            this.FAX = FAX;
        }

        public void setMOBILE(List<String> MOBILE) {
            this.MOBILE = MOBILE;
        }

        public void setNAME(List<String> NAME) {
            this.NAME = NAME;
        }

        public void setPC(List<String> PC) {
            this.PC = PC;
        }

        public void setTEL(List<String> TEL) {
            this.TEL = TEL;
        }

        public void setTITLE(List<String> TITLE) {
            this.TITLE = TITLE;
        }

        public void setURL(List<String> URL) {
            this.URL = URL;
        }
    }
}
