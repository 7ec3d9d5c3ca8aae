/*
 * Empty class whose type alone is the signal to receivers.
 */
package com.book.novel.eventbus;

public class NoMoneyRefresh {
}
