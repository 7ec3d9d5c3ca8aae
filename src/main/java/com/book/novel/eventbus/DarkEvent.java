package com.book.novel.eventbus;

/**
 * System night mode changed: flag 1 day, 2 night, 0 undefined.
 */
public class DarkEvent {
    public int flag;
}
