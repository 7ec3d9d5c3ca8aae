/*
 * Carries a book id and cover URL string between Android components as a Parcelable. Two instances
 * count as equal when their book ids match, so sets and lists treat beans with the same id as one
 * book.
 */
package com.book.novel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BookIdsBean implements Parcelable {

    private long book_id;
    private String cover;

    /**
     * height is public and is not written to the Parcel, so it comes back as 0 on the receiving
     * side. It also plays no part in equality.
     */
    public int height;

    public BookIdsBean(long book_id) {
        this.book_id = book_id;
    }

    /**
     * Only book_id is compared, so two beans with the same id but different covers are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!( obj instanceof BookIdsBean)){
            return false;
        }
        BookIdsBean bean = (BookIdsBean) obj;
        return this.getBook_id() == bean.getBook_id();
    }

    public long getBook_id() {
        return book_id;
    }

    public String getCover() {
        return cover;
    }

    @Override
    public int hashCode() {
        // Must match equals(), which compares only the book id
        return Objects.hash(getBook_id());
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public BookIdsBean(long book_id, String cover) {
        this.book_id = book_id;
        this.cover = cover;
    }


    /**
     * Reads must follow the order of writeToParcel exactly: the long first, then the string.
     */
    protected BookIdsBean(Parcel in) {
        book_id = in.readLong();
        cover = in.readString();
    }

    public static final Creator<BookIdsBean> CREATOR = new Creator<BookIdsBean>() {
        @Override
        public BookIdsBean createFromParcel(Parcel in) {
            return new BookIdsBean(in);
        }

        @Override
        public BookIdsBean[] newArray(int size) {
            return new BookIdsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Whatever is added here must also be read, in the same position, by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(book_id);
        dest.writeString(cover);
    }


}
