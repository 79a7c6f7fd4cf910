/*
 * JCommander fills these string fields from the --mode, --count, --files and --folder command-line
 * options.
 */
package ru.itis.words.app;

import com.beust.jcommander.Parameter;

public class Args {

    @Parameter(names = "--mode")
    String mode;

    @Parameter(names = "--count")
    String count;

    @Parameter(names = "--files")
    String files;

    @Parameter(names = "--folder")
    String folder;
}
