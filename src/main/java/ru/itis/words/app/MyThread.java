/*
 * Runnable that copies one URL's content into the folder, named by the last path segment; parsing
 * in the constructor makes a malformed URL throw before the task is queued.
 */
package ru.itis.words.app;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Downloads one URL into the folder, under the file name the URL ends with.
 */
public class MyThread implements Runnable{

    String name, folder;
    URL web;

    public MyThread(String name, String folder) throws MalformedURLException {
        this.name = name;
        this.folder = folder;
        web = new URL(name);
    }

    @Override
    public void run() {
        try(InputStream inputStream = web.openStream()) {
            // If the target file already exists, the copy throws an IOException, which is printed.
            Files.copy(inputStream, Paths.get(folder, new File(web.getPath()).getName()));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
