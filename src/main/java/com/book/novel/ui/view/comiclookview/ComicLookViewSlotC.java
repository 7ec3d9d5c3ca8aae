/*
 * Empty final class with no members beyond the implicit default constructor.
 */
package com.book.novel.ui.view.comiclookview;

public final class ComicLookViewSlotC {
}
