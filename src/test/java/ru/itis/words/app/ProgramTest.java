package ru.itis.words.app;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

public class ProgramTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String source(String text) throws Exception {
        File file = tmp.newFile();
        Files.writeString(file.toPath(), text);
        return file.toURI().toString();
    }

    @Test
    public void oneThreadCopiesFileToFolder() throws Exception {
        File target = new File(tmp.getRoot(), "out");
        Program.main(new String[]{"--mode", "one-thread", "--files", source("hello"),
                "--folder", target.getPath()});
        assertEquals("hello", Files.readString(target.toPath()));
    }

    @Test
    public void failedEntryDoesNotStopTheOther() throws Exception {
        File target = new File(tmp.getRoot(), "out");
        String missing = new File(tmp.getRoot(), "missing").toURI().toString();
        Program.main(new String[]{"--mode", "multi-thread", "--count", "2",
                "--files", missing + ";" + source("world"), "--folder", target.getPath()});
        assertEquals("world", Files.readString(target.toPath()));
    }
}
