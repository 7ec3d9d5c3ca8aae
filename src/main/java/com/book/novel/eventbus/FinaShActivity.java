/*
 * Has no fields, so receiving an instance is the whole signal.
 */
package com.book.novel.eventbus;

public class FinaShActivity {
}
