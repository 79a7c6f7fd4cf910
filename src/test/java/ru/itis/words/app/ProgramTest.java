/*
 * Runs Program.main end to end on files written into a JUnit temporary folder, then checks the
 * copies in an output folder, in one-thread mode and in multi-thread mode with a nonexistent
 * entry.
 */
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

    private String source(String name, String text) throws Exception {
        File file = tmp.newFile(name);
        Files.writeString(file.toPath(), text);
        // Returns the file's URI string, the form these tests pass in --files.
        return file.toURI().toString();
    }

    @Test
    public void oneThreadCopiesFileIntoFolder() throws Exception {
        File folder = tmp.newFolder("out");
        Program.main(new String[]{"--mode", "one-thread", "--files", source("a.txt", "hello"),
                "--folder", folder.getPath()});
        assertEquals("hello", Files.readString(new File(folder, "a.txt").toPath()));
    }

    @Test
    public void failedEntryDoesNotStopTheOthers() throws Exception {
        File folder = tmp.newFolder("out");
        String missing = new File(tmp.getRoot(), "missing").toURI().toString();
        // Entries in --files are joined with semicolons, and the missing one sits between two real
        // files so the copies on both sides of it are checked.
        Program.main(new String[]{"--mode", "multi-thread", "--count", "2", "--files",
                source("a.txt", "hello") + ";" + missing + ";" + source("b.txt", "world"),
                "--folder", folder.getPath()});
        assertEquals("hello", Files.readString(new File(folder, "a.txt").toPath()));
        assertEquals("world", Files.readString(new File(folder, "b.txt").toPath()));
    }
}
