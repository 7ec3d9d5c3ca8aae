/*
 * Holds one page of BaseBookComic results in ListBean, together with SearchBoxBean entries that
 * each have a title, a tag_id and a tab. ListBean keeps the paging numbers beside the items, so a
 * caller reads current_page and total_page from the same object that carries the list.
 */
package com.book.novel.model;

import java.util.List;

public class OptionTagItem {

    private ListBean list;
    private List<SearchBoxBean> search_box;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public List<SearchBoxBean> getSearch_box() {
        return search_box;
    }

    public void setSearch_box(List<SearchBoxBean> search_box) {
        this.search_box = search_box;
    }

    /**
     * The paging counters are boxed Integers and read null when absent. The sample above shows -1
     * for total_count and total_page, so a loop that stops at total_page has to handle -1 rather
     * than treat it as a page count.
     */
    public static class ListBean {
        /**
         * current_page : 1
         * page_size : 10
         * total_count : -1
         * total_page : -1
         */

        private Integer current_page;
        private Integer page_size;
        private Integer total_count;
        private Integer total_page;
        private List<BaseBookComic> list;

        public Integer getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(Integer current_page) {
            this.current_page = current_page;
        }

        public Integer getPage_size() {
            return page_size;
        }

        public void setPage_size(Integer page_size) {
            this.page_size = page_size;
        }

        public Integer getTotal_count() {
            return total_count;
        }

        public void setTotal_count(Integer total_count) {
            this.total_count = total_count;
        }

        public Integer getTotal_page() {
            return total_page;
        }

        public void setTotal_page(Integer total_page) {
            this.total_page = total_page;
        }

        public List<BaseBookComic> getList() {
            return list;
        }

        public void setList(List<BaseBookComic> list) {
            this.list = list;
        }


    }

    /**
     * One search filter with a display title, a numeric tag_id and a tab string, as in the sample
     * above; tag_id is boxed and may be null.
     */
    public static class SearchBoxBean {
        /**
         * title : 全部
         * tag_id : 274
         * tab : allcat
         */

        private String title;
        private Integer tag_id;
        private String tab;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getTag_id() {
            return tag_id;
        }

        public void setTag_id(Integer tag_id) {
            this.tag_id = tag_id;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }
    }
}
