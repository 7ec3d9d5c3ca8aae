package com.book.novel.utils;

import android.text.TextUtils;

import com.book.novel.base.BWNApplication;
import com.book.novel.model.BaseComicImage;
import com.book.novel.model.BookChapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where the app keeps files, under the app's external files dir (internal files dir when there is no
 * external storage): images/ for downloaded images and camera shots, comic/ for comic pages. A
 * chapter's text file is the one its chapter_path names.
 */
public class FileManager {

    private static File root() {
        File dir = BWNApplication.applicationContext.getExternalFilesDir(null);
        return dir != null ? dir : BWNApplication.applicationContext.getFilesDir();
    }

    private static File dir(String name) {
        File dir = new File(root(), name);
        dir.mkdirs();
        return dir;
    }

    // Whether the chapter's text is on disk; a cleared chapter_path (after a purchase) means no.
    public static boolean isExistLocalBookTxtPath(BookChapter chapter) {
        return chapter != null && !TextUtils.isEmpty(chapter.chapter_path) && new File(chapter.chapter_path).isFile();
    }

    // The local copy of a remote image.
    public static File getLocalPathFile(String url) {
        return new File(dir("images"), UserUtils.MD5(url));
    }

    // The local copy of a comic page; null when the page has no image.
    public static File getLocalComicImageFile(BaseComicImage image) {
        if (image == null || TextUtils.isEmpty(image.image)) {
            return null;
        }
        return new File(dir("comic"), UserUtils.MD5(image.image));
    }

    // The images directory, ending with "/".
    public static String getImgs() {
        return dir("images").getAbsolutePath() + "/";
    }

    public static void createFile(File file, byte[] bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    public static byte[] getBytesByFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    // The file's bytes, null when it cannot be read.
    public static byte[] readFile(String path) {
        try {
            return getBytesByFile(new File(path));
        } catch (IOException e) {
            return null;
        }
    }
}
