/*
 * An empty final class in the text banner package, with no members.
 */
package com.book.novel.ui.view.textbannerlibrary;

public final class TextBannerUtils {
}
