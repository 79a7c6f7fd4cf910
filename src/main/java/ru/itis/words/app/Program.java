/*
 * Parses command-line options with JCommander, then queues one download task per URL on a fixed
 * thread pool and blocks until all finish.
 */
package ru.itis.words.app;

import com.beust.jcommander.JCommander;

import java.net.MalformedURLException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Program {

    public static void main(String[] params) throws InterruptedException, MalformedURLException {
        int count = 1;
        Args argsStr = new Args();
        JCommander
                .newBuilder()
                .addObject(argsStr)
                .build()
                .parse(params);

        // Any mode other than "one-thread" takes the pool size from the count option, so mode
        // "multi" with count "3" gives three threads.
        if (!argsStr.mode.equals("one-thread")) {
            count = Integer.parseInt(argsStr.count);
        }
        String urls = argsStr.files;
        String folder = argsStr.folder;
        // Entries are separated by ";", so "a;b" gives two downloads, each written into the folder.
        String[] entries = urls.split(";");
        ExecutorService es = Executors.newFixedThreadPool(count);
        for (String s : entries) {
            es.submit(new MyThread(s, folder));
        }
        // Shutdown refuses new tasks but lets queued ones run, and awaitTermination waits for
        // them.
        es.shutdown();
        es.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
    }
}
