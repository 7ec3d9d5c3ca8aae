/*
 * A page of Comment entries plus the paging fields inherited from PublicPage.
 */
package com.book.novel.model;

import java.util.List;

public class CommentItem  extends PublicPage{
    public List<Comment> list;
}
