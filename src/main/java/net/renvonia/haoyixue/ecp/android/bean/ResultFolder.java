/*
 * The target Gson fills from the folders answer. data.recordList holds one entry per folder, and
 * Gson matches name, count and thumbupcount to JSON keys by field name. A key missing from the
 * body leaves null or 0, and there are no setters.
 */
package net.renvonia.haoyixue.ecp.android.bean;

import java.util.List;

public class ResultFolder {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordListBean> recordList;

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public static class RecordListBean {

            private String name;
            private int count;
            private int thumbupcount;

            public String getName() {
                return name;
            }

            public int getCount() {
                return count;
            }

            public int getThumbupcount() {
                return thumbupcount;
            }
        }
    }
}
