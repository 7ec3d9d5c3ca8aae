/*
 * Carries no data, so only its type matters to receivers.
 */
package com.book.novel.eventbus;

public class RefreshMineCoins {
}
