/*
 * Each public method stands alone: it checks whether a fixed file under a relative sdcard path
 * exists and prints a status line, starts background threads, or steps a Calendar in a loop, then
 * returns a new object or one built by a helper. The class has no fields, so calls share no state
 * and need no particular order. Several methods throw inside a try block with no condition, so the
 * catch block is the only way out and holds the return. Started threads are never joined, so their
 * output can appear after the method returns, in any order.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCheckTasks {
    /**
     * The Thread is built here but not started. It is handed to StringBuilderHelper.threadMap, and
     * that helper's result is returned, so whether and when run executes is up to the helper.
     */
    public HashMap runnableFileHashMap(Runnable runnable, List list) {
        return StringBuilderHelper.threadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // No drive letter and backslash separators: on a platform whose separator is '/',
                // the whole string is one file name resolved against the working directory.
                File missing = new File("\\sdcard\\1718101256040.txt");
                // Both branches pass the same file and a new StringBuilder, and only the message
                // differs, so the output alone shows which branch ran.
                if (missing.exists()) {
                    StringBuilderHelper.printFileStatus(missing, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(missing, new StringBuilder(), "File Not exists!!", System.out);
                }
                // This runs in the same thread after the status line, so it is always printed
                // after it.
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The counter goes 9, 8, … 1 and the loop stops at 0, so nine threads are started. None is
     * joined, so the method can return before any of them prints.
     */
    public HashMap loopSpawnMap(Map map, boolean flag) {
        int counter = 9;
        while (counter > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112518720");
                }
            }.start();
            counter--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The throw after the status print has no condition, so every call enters the catch block.
     * That block checks the same path again and returns the only result, an empty HashMap.
     */
    public HashMap tryCheckFileMap(String[] values, long timeStamp) {
        try {
            File checkFile = new File("\\sdcard\\1718101256039.txt");
            if (checkFile.exists()) {
                // The path and the message are joined with no separator, so the message text
                // follows the absolute path directly.
                System.out.println(checkFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(checkFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // This is a new File for the same path, and exists() asks the file system again. If
            // the file was created or deleted in between, this answer can differ from the one in
            // the try block.
            File file = new File("\\sdcard\\1718101256039.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    /**
     * Only the boolean from fileExists chooses the branch. The else branch checks existence
     * directly again, so either printFileStatus message can still be printed there.
     */
    public String checkFileExistsString(boolean flag, Map map) {
        if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101256038.txt"))) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101256038.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The message is printed before start(), so it always comes before the thread's line. The
     * method returns without waiting for the thread.
     */
    public HashMap spawnThreadMap(List list) {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8226940");
            }
        }.start();
        return new HashMap();
    }

    /**
     * The status line is printed first. The returned list is whatever printAndNewList builds after
     * printing its message.
     */
    public ArrayList checkFileArrayList(String[] values) {
        File file = new File("\\sdcard\\1718101256038.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The throw always lands in catch. The returned Exception comes from printAndNewException, not
     * the caught one.
     */
    public Exception failingException(Process process) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The counter is decremented before the thread starts, but the loop test is at the top. A
     * thread is still started on the pass that takes the counter to 0, giving nine messages and
     * nine threads.
     */
    public HashMap loopSpawnThreadMap(URL url) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65137797");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * As in runnableFileHashMap, the unstarted Thread goes to threadMap, which decides whether its
     * run body executes.
     */
    public HashMap runnableLogMap(byte[] data) {
        return StringBuilderHelper.threadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Each pass replaces the bound itself with printCalendarStep's return value, so that helper
     * decides how many passes run. If it returns its counter argument unchanged, the loop runs
     * nine times.
     */
    public Date loopCalendarDate(String[] values) {
        int counter = 9;
        for (int counterIndex = 0; counterIndex < counter; counterIndex++) {
            Calendar calendar = Calendar.getInstance();
            counter = StringBuilderHelper.printCalendarStep(calendar, System.out, counter, 1);
            System.out.println("Time stood still!");
        }
        // The Date is created after the loop, so it holds the time of return.
        return new Date();
    }

    /**
     * counterIndex starts at 9 and rises by one each pass, while counter is replaced by
     * failureStep's result. The bound is 10 before pass 2 and 11 before pass 3, so the loop ends
     * only once that result catches up with the bound.
     */
    public ArrayList loopSpawnList(byte[] data) {
        int counter = 0;
        for (int counterIndex = 9; counter < counterIndex; counterIndex++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57724403");
                }
            }.start();
            counter = StringBuilderHelper.failureStep("Failed!!", counter, 1);
        }
        return new ArrayList();
    }

    /**
     * The message is printed before the check whatever the outcome. The file's state only decides
     * whether the second message appears.
     */
    public HashMap checkFileMap() {
        File file = new File("\\sdcard\\1718101256039.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The throw always reaches catch, where the file check and the empty return happen.
     */
    public String tryCheckFileString(List list, List list1) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File missing = new File("\\sdcard\\1718101256040.txt");
            if (missing.exists()) {
                StringBuilderHelper.printFileStatus(missing, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(missing, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    /**
     * The epoch milliseconds are printed first. The throw then moves every call into catch, which
     * prints the file status and returns an empty string.
     */
    public String tryDateFileString(int mode) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File checkFile = new File("\\sdcard\\1718101256040.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    /**
     * The Thread goes unstarted to ReportHelpers.threadString. Its run body prints the
     * milliseconds of the Date that failureDate returns.
     */
    public String runnableDateString(byte[] data) {
        return ReportHelpers.threadString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.failureDate("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * The loop stops once printDateStep returns a value of 0 or less. It is passed a step of -1
     * and a fresh Date on each pass.
     */
    public String loopStillString(List list) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.printDateStep(new Date(), System.out, counter, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Two threads start on each of the nine passes, eighteen in total. Since none is joined, their
     * two messages can interleave in any order.
     */
    public HashMap loopTwoThreadsMap(List list) {
        int counter = 9;
        while (counter > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109707787");
                }
            }.start();
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6626539");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Whether or not the file exists, the throw sends control to catch. The returned Date always
     * comes from failureDate.
     */
    public Date tryCheckFileDate(Map map, byte[] data) {
        try {
            File file = new File("\\sdcard\\1718101256040.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.failureDate("Failed!!");
        }
    }

    /**
     * Returns the current time. None of the arguments affect it.
     */
    public Date emptyDate(long timeStamp, long timeStamp1, List list) {
        return new Date();
    }

    /**
     * fileExists decides the branch. Calendar.MONTH values count from 0, so a month value of 1
     * given with YEAR 1991 stands for February.
     */
    public HashMap checkFileYearMap(File file, int year) {
        if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101256039.txt"))) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
