/*
 * Has no fields, so only the type itself carries meaning.
 */
package com.book.novel.eventbus;

public class DiscoverExpierTimeEnd {
}
