package com.book.novel.model;

import java.util.List;

/**
 * The task centre page: the sign-in head (sign_info), the week's sign-in days and the task groups.
 */
public class TaskCenter {
    public WelfareUserSign sign_info;
    public List<Sign_calendar> sign_calendar;
    public List<TaskCenter2> task_menu;

    /**
     * One sign-in day: its name, award text and state; isGet marks the day just received.
     */
    public static class Sign_calendar {
        public String days;
        public String award;
        public int sign_status;
        public int icon_type;
        public boolean isGet;
    }

    public static class TaskCenter2 {
        private String task_title;
        private List<Taskcenter> task_list;

        public String getTask_title() {
            return task_title;
        }

        public List<Taskcenter> getTask_list() {
            return task_list;
        }

        /**
         * One task: label, award and description text, state (0 to do) and the page it opens.
         */
        public static class Taskcenter extends ActionSkipModel {
            private String task_label;
            private String task_award;
            private String task_desc;
            private int task_state;

            public String getTask_label() {
                return task_label;
            }

            public String getTask_award() {
                return task_award;
            }

            public String getTask_desc() {
                return task_desc;
            }

            public int getTask_state() {
                return task_state;
            }
        }
    }
}
